/*
 * Binds the change-spec layout: a FrameLayout root holding two text views, a button, a
 * ConstraintLayout, two LinearLayouts, a Guideline and two included sub-layouts. inflate builds
 * the tree, and bind collects every child by id in a fixed order, stopping at the first one
 * missing. The two included blocks are exposed as their own binding objects, so their inner views
 * are reached through noInternetConnection and progressLayout rather than directly on this class.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ChangeSpecBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView advancedSettings;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final Button changeSpecBtn;

  @NonNull
  public final LinearLayout column1;

  @NonNull
  public final LinearLayout column2;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding of an included layout rather than a plain view; its own fields give the widgets inside
   * the include.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView spec;

  private ChangeSpecBinding(@NonNull FrameLayout rootView, @NonNull TextView advancedSettings,
      @NonNull ConstraintLayout categoriesLayout, @NonNull Button changeSpecBtn,
      @NonNull LinearLayout column1, @NonNull LinearLayout column2, @NonNull Guideline guideline,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView spec) {
    this.rootView = rootView;
    this.advancedSettings = advancedSettings;
    this.categoriesLayout = categoriesLayout;
    this.changeSpecBtn = changeSpecBtn;
    this.column1 = column1;
    this.column2 = column2;
    this.guideline = guideline;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.spec = spec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.change_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSpecBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.advancedSettings;
      TextView advancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettings == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.changeSpecBtn;
      Button changeSpecBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSpecBtn == null) {
        break missingId;
      }

      id = R.id.column1;
      LinearLayout column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.column2;
      LinearLayout column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The included block is found by the id it carries in this layout, then handed to
      // NoInternetConnectionBinding.bind so the nested binding covers the views inside it. The id
      // is snake_case while the field is camelCase.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      // Same two steps for the progress include: find its container, then bind it as a whole.
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root must be a FrameLayout or this
      // cast throws ClassCastException.
      return new ChangeSpecBinding((FrameLayout) rootView, advancedSettings, categoriesLayout,
          changeSpecBtn, column1, column2, guideline, binding_noInternetConnection,
          binding_progressLayout, spec);
    }
    // id names the lookup that broke out. For example, when the first five children exist but the
    // guideline does not, the message reports R.id.guideline and the includes are never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
