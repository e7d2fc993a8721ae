/*
 * Brings a cached component context and single injection to a BaseWhatIsPwfFragment subclass. On
 * its first call, initializeComponentContext builds componentContext from the host context via
 * f_2.b and records the Hilt getContext-fix flag. Both onAttach overloads call it before inject,
 * which hands the object to the PwfWhatIsInjector from c_2.r(). getContext then keeps returning
 * componentContext, and onGetLayoutInflater clones the inflater into the context from f_2.c.
 */
package com.dalrarix.android.ui.pwf.whatispwf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for ProviderWhatIsPwfFragment. When inject runs, UnsafeCasts.unsafeCast(this) must be castable to that type.
 */
public abstract class PwfWhatIsFragmentBase extends BaseWhatIsPwfFragment {

    /**
     * Set before the injector call, so later attach callbacks skip injection even if the first
     * attempt threw.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean contextInjected;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and the flag is false, so this
        // returns null. The flag becomes true only in initializeComponentContext, after
        // componentContext is assigned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PwfWhatIsInjector) ((c_2) UnsafeCasts.unsafeCast(this))
                    .r()).inject((ProviderWhatIsPwfFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        (this).inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get the f_2.c context.
        return inflater.cloneInContext(
                f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // On first attach the wrapper is null, so the check passes.
        Preconditions.checkState(
                wrapper == null || f_2.d(
                        wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        (this).inject();

    }

}
