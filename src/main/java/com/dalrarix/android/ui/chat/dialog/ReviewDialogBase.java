/*
 * Sets up Hilt injection for the ReviewDialog bottom sheet. Attaching builds a single context
 * wrapper and injects the dialog once through ReviewDialogInjector, taking the component object
 * from r(). r() delegates to an f_2 created lazily under componentLock. getContext returns the
 * wrapper, and onGetLayoutInflater clones the inflater onto the context f_2.c returns.
 */
package com.dalrarix.android.ui.chat.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewDialogBase extends BottomSheetDialogFragment implements c_2 {
    /**
     * Null until the first attach. Once set it is never replaced, even when the fragment attaches
     * again.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean disableGetContextFallback;
    public volatile f_2 componentManager;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null comes
        // back without touching f_2.b.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager() {
        // The fast path skips the lock once the volatile field is set. The check inside the lock
        // keeps concurrent first calls to one f_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Marked first, so injection happens once per instance no matter how many attach
            // callbacks run.
            this.injected = true;
            ((ReviewDialogInjector) r()).inject((ReviewDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fresh fragment passes because no wrapper exists. Reattaching to a different Activity
        // than the wrapper's throws.
        Preconditions.checkState(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override
    public final Object r() {
        // injectIfNeeded casts this result to ReviewDialogInjector, so the component object must
        // implement that interface.
        return getComponentManager().r();
    }
}
