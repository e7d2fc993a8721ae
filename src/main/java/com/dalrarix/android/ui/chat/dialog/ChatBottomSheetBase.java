/*
 * Sets up Hilt injection for the UserRatedDialog bottom sheet. The first attach builds one context
 * wrapper and injects through ChatSheetInjector, using the object r() gets from an f_2 created on
 * first use. getContext then returns that wrapper, and onGetLayoutInflater clones the inflater
 * onto the context f_2.c gives.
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

public abstract class ChatBottomSheetBase extends BottomSheetDialogFragment implements c_2 {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Read from FragmentGetContextFix only when the wrapper is made, so it stays false before the
     * first attach.
     */
    public boolean disableGetContextFallback;
    /**
     * Volatile, so the lock-free null check in getComponentManager never sees a partly built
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
        // Example: after a detach, super.getContext() is null. With the flag false this returns
        // null; with it true the cached wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Whatever DefaultViewModelFactories.getFragmentFactory returns is the factory this fragment's ViewModels are built with.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            // Locking with a second null check creates at most one f_2 per fragment when threads
            // race on the first call.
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
            // Flipped before injecting, so injection runs at most once per instance, however many
            // attach callbacks arrive.
            this.injected = true;
            ((ChatSheetInjector) r()).inject((UserRatedDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes for a fresh fragment, which has no wrapper. Throws if the wrapper's Activity
        // differs from the one attaching.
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
        // Views inflated by this fragment get the context f_2.c returns, not the host inflater's
        // own.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }
}
