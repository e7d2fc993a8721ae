/*
 * Inflates fragment_deactivation_reason and binds seven views to final fields: a title, a radio
 * group, a TextInputEditText and a TextInputLayout, a scroll view, and back and next buttons. Both
 * inflate overloads finish in bind, which looks up the seven ids in field order and calls the
 * private constructor only when every one is found. A missing id stops binding at once with a
 * NullPointerException naming it; bind can also wrap a ConstraintLayout root inflated elsewhere.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
 * View binding for fragment_deactivation_reason, rooted at a ConstraintLayout.
 */
public final class FragmentDeactivationReasonBinding implements ViewBinding {
  /**
   * Holds the root for getRoot; it is the view bind searched, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextInputLayout longDescriptionLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText reasonText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Reachable only through bind, so each stored view has already been checked for null.
   */
  private FragmentDeactivationReasonBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton, @NonNull TextInputLayout longDescriptionLayout, @NonNull Button nextButton, @NonNull TextInputEditText reasonText, @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.longDescriptionLayout = longDescriptionLayout;
    this.nextButton = nextButton;
    this.reasonText = reasonText;
    this.scrollView = scrollView;
    this.title = title;
    this.typeRadioGroup = typeRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent to take layout parameters from and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is this layout's root rather than the parent, which is
    // what bind must search. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deactivation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivationReasonBinding bind(@NonNull View rootView) {
    // Records which lookup is running; e.g. when reasonText is missing, id is R.id.reasonText at
    // the break and scrollView, title and typeRadioGroup are not looked up.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.longDescriptionLayout;
      TextInputLayout longDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextInputEditText reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeRadioGroup;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      return new FragmentDeactivationReasonBinding((ConstraintLayout) rootView, backButton, longDescriptionLayout, nextButton, reasonText, scrollView, title, typeRadioGroup);
    }
    // Only reached after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
