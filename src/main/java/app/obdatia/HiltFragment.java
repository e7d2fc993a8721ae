/*
 * Base dialog that, when attached, creates its wrapped component context once and performs field
 * injection once. Both onAttach overloads call ensureContext and then inject. getContext returns
 * the stored wrapper. onGetLayoutInflater clones the inflater into the context a helper returns
 * for it.
 */
package app.obdatia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseDialog;

import sh.c_2;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseDialog {
  public ContextWrapper componentContext;

  public boolean disableGetContext;

  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = qh.f_2.b(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // The flag makes injection run only once, even though both onAttach overloads call inject. The
    // cast requires the concrete instance to be a RateMeBottomSheet; otherwise a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((FragmentInjector) ((c_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).r()).inject((RateMeBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(qh.f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Re-attaching is allowed only when no wrapper exists yet or the helper's result for the
    // stored wrapper is this same activity. Otherwise Preconditions throws an
    // IllegalStateException and the attach stops.
    Preconditions.checkState(
        wrapper == null || qh.f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
