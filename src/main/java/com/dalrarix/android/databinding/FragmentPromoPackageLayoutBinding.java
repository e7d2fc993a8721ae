/*
 * Wraps the inflated promo-package screen, whose root is a ConstraintLayout. It exposes its text
 * views, finish button, image and two LinearLayout containers as final fields. Two included
 * sub-layouts appear as their own binding objects rather than raw views. Either inflate method
 * builds the tree from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind resolves every id in a fixed order and constructs the binding only when all of them
 * are found, so a complete object is either returned or an exception is thrown.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentPromoPackageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final Button finish;

  @NonNull
  public final TextView footerDescription;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout includedVasesLayout;

  @NonNull
  public final TextView includedVasesTitle;

  /**
   * This is a nested binding for an included layout. bind finds the include's root by its id and
   * wraps it with NoInternetConnectionBinding.bind.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final TextView pointsAmount;

  /**
   * This is a nested binding as well, built the same way through ProgressLayoutBinding.bind.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ImageView promoPackageImg;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final LinearLayout vasesLayout;

  private FragmentPromoPackageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView close, @NonNull Button finish, @NonNull TextView footerDescription,
      @NonNull TextView header, @NonNull LinearLayout includedVasesLayout,
      @NonNull TextView includedVasesTitle, @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull TextView pointsAmount, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull ImageView promoPackageImg, @NonNull TextView subheader,
      @NonNull LinearLayout vasesLayout) {
    this.rootView = rootView;
    this.close = close;
    this.finish = finish;
    this.footerDescription = footerDescription;
    this.header = header;
    this.includedVasesLayout = includedVasesLayout;
    this.includedVasesTitle = includedVasesTitle;
    this.noInternetConnection = noInternetConnection;
    this.pointsAmount = pointsAmount;
    this.progressLayout = progressLayout;
    this.promoPackageImg = promoPackageImg;
    this.subheader = subheader;
    this.vasesLayout = vasesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is returned unattached and any later placement
    // is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The parent only supplies layout params,
    // and the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promo_package_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoPackageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view, so later ids are never checked. For example, if
    // header is absent, the exception names header even when subheader is also absent.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.footerDescription;
      TextView footerDescription = ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includedVasesLayout;
      LinearLayout includedVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesLayout == null) {
        break missingId;
      }

      id = R.id.includedVasesTitle;
      TextView includedVasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesTitle == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // The include is located by its include-tag id, no_internet_connection, which differs in
      // style from the camel-case ids around it. It is typed only as View because the included
      // layout's root type is handled by its own binding.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Lookups for the included layout's children are delegated to its binding class. The result
      // is kept under a separate local name because the raw View already uses
      // noInternetConnection.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.pointsAmount;
      TextView pointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointsAmount == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included progress layout is handled the same way, wrapped right after its root view is
      // confirmed non-null.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.promoPackageImg;
      ImageView promoPackageImg = ViewBindings.findChildViewById(rootView, id);
      if (promoPackageImg == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.vasesLayout;
      LinearLayout vasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vasesLayout == null) {
        break missingId;
      }

      // Field order here must match the private constructor's parameter order. The cast requires
      // the layout's root element to be a ConstraintLayout.
      return new FragmentPromoPackageLayoutBinding((ConstraintLayout) rootView, close, finish,
          footerDescription, header, includedVasesLayout, includedVasesTitle,
          binding_noInternetConnection, pointsAmount, binding_progressLayout, promoPackageImg,
          subheader, vasesLayout);
    }
    // id still holds the lookup that triggered the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
