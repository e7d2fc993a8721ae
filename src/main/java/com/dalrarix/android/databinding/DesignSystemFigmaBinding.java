/*
 * Wraps the design_system_figma layout, giving typed access to its one required radio button under
 * a LinearLayoutCompat root. inflate builds the view tree and delegates to bind, which fails with
 * NullPointerException if the button is not found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class DesignSystemFigmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton concreteDateRadioBtn;

  private DesignSystemFigmaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton concreteDateRadioBtn) {
    this.rootView = rootView;
    this.concreteDateRadioBtn = concreteDateRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSystemFigmaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSystemFigmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_system_figma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSystemFigmaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is searched for by id among rootView's descendants. A layout variant that drops
      // or renames it makes bind throw rather than return a binding with a null field.
      id = R.id.concreteDateRadioBtn;
      AppCompatRadioButton concreteDateRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (concreteDateRadioBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type fails the cast.
      return new DesignSystemFigmaBinding((LinearLayoutCompat) rootView, concreteDateRadioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
