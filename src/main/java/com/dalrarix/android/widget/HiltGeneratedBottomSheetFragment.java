/*
 * Base bottom-sheet dialog fragment wired into Hilt injection. Either onAttach overload caches a
 * wrapped context in baseContext. It then injects once by casting r() to
 * GeneratedBottomSheetComponent and passing itself as a QuoteStateBottomFragment, so subclasses
 * must be that type. After that, getContext and onGetLayoutInflater serve the wrapped context, and
 * view models come from Hilt's fragment factory wrapping the default one.
 */
package com.dalrarix.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import qh.f_2;

public abstract class HiltGeneratedBottomSheetFragment extends BottomSheetDialogFragment implements sh.c_2 {
    public ContextWrapper baseContext;
    /**
     * This is set only together with baseContext. While it is true, getContext keeps returning the
     * cached wrapper even after the superclass context becomes null.
     */
    public boolean contextFromSuper;
    // The unique component manager instance.
    public volatile f_2 componentManagerInstance;
    public final Object componentManagerLock = new Object();
    // Ensures we only inject once.
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFromSuper) {
            return null;
        }
        initializeContextOnce();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object r() {
        return componentManager().r();
    }

    private void initializeContextOnce() {
        if (baseContext == null) {
            baseContext = f_2.b(super.getContext(), this);
            contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 componentManager() {
        // The unlocked first read keeps the common path cheap. The second read under the lock
        // stops two threads from both creating a manager, and volatile makes the stored instance
        // visible to other threads.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    // Use a separate method for Fragment injection to make it independent of how Fragment is
    // attached (onAttach(Activity) vs onAttach(Context)).
    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting. When both onAttach overloads run for one attach,
            // or injection re-enters, the members are injected only once.
            injected = true;
            ((GeneratedBottomSheetComponent) r()).inject(
                    (QuoteStateBottomFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextOnce();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // If a wrapper already exists, the value f_2.d gives for it must be this same activity
        // object, or the check fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContextOnce();
        injectOnce();
    }
}
