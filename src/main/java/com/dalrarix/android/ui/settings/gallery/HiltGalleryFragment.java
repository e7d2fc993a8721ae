/*
 * Provides GalleryFragment, a BaseLayoutDialog, with a wrapped context and a single injection.
 * Both onAttach overloads call ensureContext, which creates componentContext from the base context
 * the first time. They then call inject(), which casts the dialog to c_2 and passes it to the
 * GalleryFragmentInjector that r() returns. The inflater from onGetLayoutInflater is cloned around
 * a context from f_2.c, so views inflated for the dialog see that context rather than the parent
 * inflater's.
 */
package com.dalrarix.android.ui.settings.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.arch.BaseLayoutDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltGalleryFragment extends BaseLayoutDialog {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      // Marked before injecting, so the second attach overload and any later reattach skip it.
      injected = true;
      ((GalleryFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((GalleryFragment) UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  @Nullable
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // checkState throws when an earlier wrapper leads through f_2.d to another activity instance.
    Preconditions.checkState(
        wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


    ensureContext();
    inject();

  }
}
