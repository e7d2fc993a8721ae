/*
 * Declares the data-binding base for the insurance-pros layout, with three bindable variables
 * (title, icon, description) whose setters a concrete subclass supplies. The getters just return
 * the protected fields those setters fill. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.include_insurance_pros. Each passes either
 * the caller's component or DataBindingUtil.getDefaultComponent().
 */
package com.dalrarix.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarix.android.R;

public abstract class IncludeInsuranceProsBinding extends ViewDataBinding {
  @Bindable
  protected String mViewDescription;

  @Bindable
  protected Drawable mViewIcon;

  @Bindable
  protected String mViewTitle;

  public IncludeInsuranceProsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewDescription(@Nullable String viewDescription);

  @Nullable
  public String getViewDescription() {
    return mViewDescription;
  }

  public abstract void setViewIcon(@Nullable Drawable viewIcon);

  @Nullable
  public Drawable getViewIcon() {
    return mViewIcon;
  }

  public abstract void setViewTitle(@Nullable String viewTitle);

  @Nullable
  public String getViewTitle() {
    return mViewTitle;
  }

  @NonNull
  public static IncludeInsuranceProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fixes the component to the default and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeInsuranceProsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeInsuranceProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeInsuranceProsBinding>inflateInternal(inflater, R.layout.include_insurance_pros, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeInsuranceProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<IncludeInsuranceProsBinding>inflateInternal(inflater, R.layout.include_insurance_pros, null, false, component);
  }

  public static IncludeInsuranceProsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInsuranceProsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource ID so the inherited bind builds the binding for it; the result
    // is cast back to this type.
    return (IncludeInsuranceProsBinding)bind(component, view, R.layout.include_insurance_pros);
  }
}
