/*
 * Gives a dialog fragment base a cached component context and once-only injection into
 * SmsVerificationDialogFragment. getContext, both onAttach overloads and the inflater hook share
 * componentContext, which ensureContext builds on first use. inject uses the injected flag to hand
 * this object, just once, to the SmsVerificationInjector reached through c_2.r().
 */
package com.dalrarix.android.ui.pwf.sms_verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SmsVerificationDialogBase extends BaseDialog {

    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean contextInjected;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    /**
     * Public and final, so subclasses can trigger the build but not change it; a second call
     * leaves both fields alone.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // Setting the flag first means the two attach callbacks cannot both inject. The casts
            // require the concrete class to be an SmsVerificationDialogFragment that implements
            // c_2.
            injected = true;
            ((SmsVerificationInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((SmsVerificationDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.componentContext;
        // Rejects a reattach whose cached wrapper leads, through f_2.d, to a different Activity
        // instance.
        Preconditions.checkState(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

}
