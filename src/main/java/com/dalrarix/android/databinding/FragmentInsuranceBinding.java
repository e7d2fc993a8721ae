/*
 * Declares the typed view handles for the fragment_insurance data-binding layout and the static
 * factories that produce them. Each factory either inflates the layout or binds an already
 * inflated view through ViewDataBinding. It passes R.layout.fragment_insurance so the framework
 * picks the matching binding, then casts the result to this type. The one-argument overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * actual work. Fields are set once in the constructor and are final, so a binding always refers to
 * the views of one inflated layout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final View badgeView;

  @NonNull
  public final Barrier bottomContentBarrier;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final RecyclerView insurancesRecycler;

  @NonNull
  public final TextView listTitle;

  /**
   * Holds the binding of an included layout rather than a raw view. Despite the annotation, the
   * subclass shown passes null here when the include's slot is empty.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final MaterialButton openButton;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView prosFooter;

  @NonNull
  public final TextView prosFooterDesc;

  @NonNull
  public final Group prosGroup;

  /**
   * prosOne, prosTwo and prosThree are three bindings of the same included layout, told apart only
   * by the view slot each was built from.
   */
  @NonNull
  public final IncludeInsuranceProsBinding prosOne;

  @NonNull
  public final IncludeInsuranceProsBinding prosThree;

  @NonNull
  public final IncludeInsuranceProsBinding prosTwo;

  @NonNull
  public final TextView warning;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks;
   * the subclass shown passes 3, one for each pros include.
   */
  public FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeView, Barrier bottomContentBarrier, TextView footer, TextView header,
      ImageView imageBadge, TextView insuranceLabel, RecyclerView insurancesRecycler,
      TextView listTitle, NoInternetConnectionBinding noInternetConnection,
      MaterialButton openButton, ProgressLayoutBinding progressLayout, TextView prosFooter,
      TextView prosFooterDesc, Group prosGroup, IncludeInsuranceProsBinding prosOne,
      IncludeInsuranceProsBinding prosThree, IncludeInsuranceProsBinding prosTwo, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bottomContentBarrier = bottomContentBarrier;
    this.footer = footer;
    this.header = header;
    this.imageBadge = imageBadge;
    this.insuranceLabel = insuranceLabel;
    this.insurancesRecycler = insurancesRecycler;
    this.listTitle = listTitle;
    this.noInternetConnection = noInternetConnection;
    this.openButton = openButton;
    this.progressLayout = progressLayout;
    this.prosFooter = prosFooter;
    this.prosFooterDesc = prosFooterDesc;
    this.prosGroup = prosGroup;
    this.prosOne = prosOne;
    this.prosThree = prosThree;
    this.prosTwo = prosTwo;
    this.warning = warning;
  }

  /**
   * Binds a view that already holds the inflated fragment_insurance layout, using the default
   * binding component.
   */
  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the
    // result is of this type.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaches it to root, and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return (FragmentInsuranceBinding)inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters
    // for the root view.
    return (FragmentInsuranceBinding)inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }
}
