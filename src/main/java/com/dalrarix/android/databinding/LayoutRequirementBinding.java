/*
 * Binds the requirement row layout: a RelativeLayout root holding a requirement TextView and a
 * requirementStatus ImageView. Inflate builds the tree from R.layout.layout_requirement without
 * attaching it, adds it to the parent only on request, and passes it to bind. Bind looks up both
 * children by ID and builds the binding only when both exist; otherwise it throws
 * NullPointerException with the missing ID's resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LayoutRequirementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView requirement;

  @NonNull
  public final ImageView requirementStatus;

  private LayoutRequirementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView requirement, @NonNull ImageView requirementStatus) {
    this.rootView = rootView;
    this.requirement = requirement;
    this.requirementStatus = requirementStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand in the next step, so attachToParent true with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequirementBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The requirement view is searched first, so if both children are absent the error names
    // requirement.
    missingId: {
      id = R.id.requirement;
      TextView requirement = ViewBindings.findChildViewById(rootView, id);
      if (requirement == null) {
        break missingId;
      }

      id = R.id.requirementStatus;
      ImageView requirementStatus = ViewBindings.findChildViewById(rootView, id);
      if (requirementStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound tree has another root
      // type.
      return new LayoutRequirementBinding((RelativeLayout) rootView, requirement, requirementStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
