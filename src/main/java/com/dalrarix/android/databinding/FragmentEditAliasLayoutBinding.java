/*
 * Inflates fragment_edit_alias_layout and binds its alias input, the TextInputLayout aliasLayout,
 * a header text and a save button to final fields. inflate creates the view tree and passes the
 * root to bind, which resolves the four ids in order and constructs the binding only when all are
 * present. Code that already has the inflated root can call bind directly, provided it is a
 * ConstraintLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_edit_alias_layout, rooted at a ConstraintLayout.
 */
public final class FragmentEditAliasLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the other fields are views found by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText alias;

  @NonNull
  public final TextInputLayout aliasLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button save;

  private FragmentEditAliasLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText alias, @NonNull TextInputLayout aliasLayout, @NonNull TextView header, @NonNull Button save) {
    this.rootView = rootView;
    this.alias = alias;
    this.aliasLayout = aliasLayout;
    this.header = header;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAliasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAliasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this root for bind; attaching happens next only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_alias_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAliasLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup: if header is missing, id stays R.id.header at the break and save
    // is never looked up.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.alias;
      TextInputEditText alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.aliasLayout;
      TextInputLayout aliasLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliasLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new FragmentEditAliasLayoutBinding((ConstraintLayout) rootView, alias, aliasLayout, header, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
