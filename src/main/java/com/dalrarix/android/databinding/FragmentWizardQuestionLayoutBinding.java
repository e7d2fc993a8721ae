/*
 * Binds the question screen of R.layout.fragment_wizard_question_layout: a title text, a
 * RadioGroup and an included section exposed as a nested binding. bind finds the included root by
 * id as a plain View and wraps it with ViewWizardFooterBinding.bind before looking up the other
 * views. As a result, if that nested bind throws, it does so before radioGroup and title are
 * checked.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for fragment_wizard_question_layout, rooted at a ConstraintLayout.
 */
public final class FragmentWizardQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a View, built by ViewWizardFooterBinding.bind from
   * the view with id header.
   */
  @NonNull
  public final ViewWizardFooterBinding header;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  private FragmentWizardQuestionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ViewWizardFooterBinding header, @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWizardQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWizardQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wizard_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWizardQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.header;
      // Looked up as a plain View because only its root is needed here; typed access comes from
      // the nested binding built next.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only once the included root is known to exist, since the null check above breaks out
      // first.
      ViewWizardFooterBinding binding_header = ViewWizardFooterBinding.bind(header);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passes the nested binding, not the found View, into the constructor.
      return new FragmentWizardQuestionLayoutBinding((ConstraintLayout) rootView, binding_header, radioGroup, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
