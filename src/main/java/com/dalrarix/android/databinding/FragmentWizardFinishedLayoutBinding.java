/*
 * Binds the four required views of R.layout.fragment_wizard_finished_layout (two texts, an icon
 * and a button) to typed fields. inflate builds the tree and hands it to bind, which looks up each
 * id below the root and either constructs the binding or throws, naming the first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for fragment_wizard_finished_layout, rooted at a ConstraintLayout.
 */
public final class FragmentWizardFinishedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button okBtn;

  /**
   * Only bind calls this, after all four lookups have succeeded, so none of the stored views is
   * null.
   */
  private FragmentWizardFinishedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionText, @NonNull TextView headerText, @NonNull ImageView iconImage, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWizardFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWizardFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent, while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_wizard_finished_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWizardFinishedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class raises
      // ClassCastException after all four lookups have passed.
      return new FragmentWizardFinishedLayoutBinding((ConstraintLayout) rootView, descriptionText, headerText, iconImage, okBtn);
    }
    // id still holds the lookup that broke the block; for example, with okBtn absent, the three
    // earlier lookups pass and the message ends in id/okBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
