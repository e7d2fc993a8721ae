/*
 * Inflates fragment_change_spec_advanced and exposes its categoriesRecycler and its save button as
 * final fields. Both inflate overloads route through bind, which looks up the recycler and then
 * the button, and constructs the binding only when both exist. A missing id ends binding with a
 * NullPointerException that names it.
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

/**
 * View binding for fragment_change_spec_advanced, rooted at a ConstraintLayout.
 */
public final class FragmentChangeSpecAdvancedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final Button save;

  private FragmentChangeSpecAdvancedBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categoriesRecycler, @NonNull Button save) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeSpecAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSpecAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_spec_advanced, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating detached, so inflate still yields the root view for bind;
      // a null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSpecAdvancedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root of the wrong type gives ClassCastException
      // rather than the missing-view message.
      return new FragmentChangeSpecAdvancedBinding((ConstraintLayout) rootView, categoriesRecycler, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
