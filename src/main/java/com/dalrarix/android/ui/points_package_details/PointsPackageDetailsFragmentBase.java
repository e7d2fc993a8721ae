/*
 * Gives a dialog fragment its dependency wiring. On attach it wraps the host context once, then
 * injects itself once through the object returned by r(), which comes from a lazily built
 * component manager. getContext and onGetLayoutInflater hand out the wrapped context instead of
 * the host's. The default ViewModel factory is routed through Hilt's fragment factory. Attach must
 * come first, because the wrapper is built from the host context that attach supplies.
 */
package com.dalrarix.android.ui.points_package_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PointsPackageDetailsFragmentBase extends androidx.fragment.app.DialogFragment implements c_2 {

    public ContextWrapper componentContext;
    public boolean hiltContextChecked;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager fully
     * published by another thread.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            hiltContextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: once the manager is built, the first null check skips the lock.
     * Under componentLock, the second check stops two racing threads from each calling
     * createComponentManager.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null, so null is returned. After detach the cached
        // wrapper is still returned only if hiltContextChecked is true, which holds when Hilt's
        // get-context fix is disabled.
        if (super.getContext() == null && !hiltContextChecked) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so the second onAttach overload on the same attach, or a later
            // reattach, does not inject again.
            injected = true;
            ((PointsPackageDetailsInjector) r()).inject(
                    (PointsPackageDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(f_2.c(localInflater, this));
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException when a wrapper already exists and its f_2.d result is a
        // different activity; on a first attach no wrapper exists, so it passes.
        Preconditions.checkState(
                wrappedContext == null
                        || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
