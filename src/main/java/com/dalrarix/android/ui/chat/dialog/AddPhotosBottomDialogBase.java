/*
 * Sets up Hilt injection for the AddPhotosBottomDialog bottom sheet. On attach it wraps the host
 * context once and injects through AddPhotosDialogInjector, using the object r() gets from an f_2
 * built on first use. getContext returns that wrapper, and onGetLayoutInflater re-targets the
 * inflater.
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

public abstract class AddPhotosBottomDialogBase extends BottomSheetDialogFragment implements c_2 {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean disableGetContextFallback;
    /**
     * Volatile, so a thread on the unlocked fast path in getComponentManager sees a fully built
     * manager.
     */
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
        // The fallback flag is false until the first attach, so an unattached fragment returns
        // null here. After a detach, a true flag read at attach skips this return and the old
        // wrapper keeps being handed out.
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
        if (this.componentManager == null) {
            // The second null check inside the lock keeps threads racing on the first call to a
            // single f_2 per fragment.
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
            // The flag is set before inject runs, so every later attach skips injection, even
            // after an inject call that threw.
            this.injected = true;
            ((AddPhotosDialogInjector) r()).inject((AddPhotosBottomDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws when an existing wrapper resolves to a different Activity than the one now
        // attaching. A new fragment has no wrapper yet and passes.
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
        // injectIfNeeded casts this result to AddPhotosDialogInjector, so the object must
        // implement it or a ClassCastException follows.
        return getComponentManager().r();
    }
}
