/*
 * Bottom sheet base that lazily builds its own qh.f_2 component manager, wraps its context, and
 * injects itself once on attach. r() delegates to a manager that is created under componentLock.
 * inject casts that result to QrCodeInjector and passes this object as a QrCodeBottomFragment, so
 * the concrete subclass must be one. View models come from a Hilt fragment factory layered over
 * the default factory, and inflation uses a clone of the inflater bound to the wrapped context.
 */
package com.dalrarix.android.ui.qr_code;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import sh.c_2;

/**
 * Unlike the fragment bases, this sheet implements c_2 itself and owns its component manager. It
 * does not resolve one through UnsafeCasts.
 */
public abstract class QrCodeHiltBottomSheet extends BottomSheetDialogFragment
        implements c_2 {
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built manager; it is
     * written only inside getComponentManager.
     */
    public volatile qh.f_2 componentManager;
    /**
     * Final monitor object, so every thread that creates the manager locks the same instance.
     */
    public final Object componentLock = new Object();

    public ContextWrapper hiltContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void initContext() {
        if (hiltContext == null) {
            // Built once from the base context; later calls reuse it.
            hiltContext = qh.f_2.b(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first initContext, contextInjected is false, so a null base context yields
        // null here.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object r() {
        // The first call may create the component manager.
        return getComponentManager().r();
    }

    // Lazily creates the component manager using double-checked locking.
    public final qh.f_2 getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // The second null check, made under the lock, stops two threads that both passed
                // the first check from creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable creation hook; getComponentManager calls it at most once per instance.
     */
    public qh.f_2 createComponentManager() {
        return new qh.f_2(this);
    }

    public void inject() {
        if (!injected) {
            // Set before resolving the injector, so repeated attaches do not inject twice.
            injected = true;
            QrCodeInjector qrCodeInjector = (QrCodeInjector) r();
            qrCodeInjector.inject((QrCodeBottomFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(qh.f_2.c(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because hiltContext is null. A re-attach fails if its activity
        // differs from the one hiltContext was built from.
        dagger.hilt.internal.Preconditions.checkState(
                hiltContext == null || qh.f_2.d(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }


}
