package com.dalrarix.android.ui.aboutme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base class for {@link AboutMeFragment}.
 */
public abstract class Hilt_AboutMeFragment extends BaseLayoutFragment {
    public ContextWrapper componentContext;
    public boolean parentContextAvailable;
    /**
     * Both onAttach overloads call inject(), so this flag limits injection to once per instance.
     */
    public boolean injected = false;

    /**
     * Injects dependencies into the fragment once, through {@link AboutMeFragmentInjector}.
     */
    @Override
    public void inject() {
        if (injected) return;
        // The flag is set before the injector runs. If injection throws, later attaches will not
        // retry it.
        injected = true;
        ((AboutMeFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((com.dalrarix.android.ui.aboutme.AboutMeFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Returns the wrapped component context, or null when the fragment is detached.
     */
    @Override
    public Context getContext() {
        // Null only while no host context exists and none was seen when the wrapper was built.
        // Once parentContextAvailable is true, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /**
     * Lifecycle: called when fragment is attached to a Context. Initializes internal context and injects.
     */
    @Override
    public void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity. By the time this returns, the wrapper and injection usually already exist, and
        // the next two calls do nothing.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    /**
     * Wraps the LayoutInflater so that child inflation uses a component-wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext yields a new inflater, so the one from super is left unchanged.
        return local.cloneInContext(
                f_2.c(local, Hilt_AboutMeFragment.this));
    }

    /**
     * Lifecycle: called when fragment is attached to a specific Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before ensureContext(); afterwards the field is never null and the check
        // below would lose its first case.
        ContextWrapper wrappedContext = this.componentContext;
        // The check passes on the first attach, or when the existing wrapper's f_2.d result is
        // this same activity.
        Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    /**
     * Ensures the internal wrapped context is initialized.
     */
    private void ensureContext() {
        // Built once per instance, and parentContextAvailable is fixed from the same context at
        // the same moment.
        if (this.componentContext == null) {
            // Uses super.getContext(). Calling this.getContext() here would re-enter
            // ensureContext() while the field is still null.
            this.componentContext = f_2.b(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
