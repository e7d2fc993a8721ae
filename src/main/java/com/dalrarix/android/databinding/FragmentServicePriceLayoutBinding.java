/*
 * Binds the fragment_service_price_layout tree, rooted in a ConstraintLayout, to final fields.
 * These are two buttons, a RecyclerView, and bindings for the included no_internet_connection and
 * progressLayout views. inflate builds the tree and passes it to bind, which checks ids in the
 * order cancel, no_internet_connection, progressLayout, save, servicesRv and stops at the first
 * absent one. The returned object keeps those references unchanged, and getRoot gives back the
 * ConstraintLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentServicePriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final RecyclerView servicesRv;

  private FragmentServicePriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancel, @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull Button save,
      @NonNull RecyclerView servicesRv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.save = save;
    this.servicesRv = servicesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent is given and the root is left unattached.
   */
  @NonNull
  public static FragmentServicePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true the view is added
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePriceLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // This lookup uses the snake_case id no_internet_connection, unlike the camelCase ids around
      // it, so the layout must declare exactly this id.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Binding the include here means any failure inside NoInternetConnectionBinding.bind
      // surfaces before progressLayout, save and servicesRv are looked up.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // As with the include above, a failure in ProgressLayoutBinding.bind comes before save and
      // servicesRv are checked.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.servicesRv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentServicePriceLayoutBinding((ConstraintLayout) rootView, cancel,
          binding_noInternetConnection, binding_progressLayout, save, servicesRv);
    }
    // Example: if everything up to progressLayout is present but save is absent, id is R.id.save
    // at the break and the NullPointerException message ends with ...:id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
