/*
 * Gives typed access to the four views of question_layout under a LinearLayout root: answer,
 * answersView, question and userPhone. inflate builds the tree and delegates to bind, which finds
 * each child by id. bind stops at the first missing one and throws with its resource name;
 * otherwise it hands all four to the private constructor, so a returned binding never holds a null
 * view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class QuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * A LinearLayout nested inside the root. bind checks only that it exists and has this type, not
   * what it contains.
   */
  @NonNull
  public final LinearLayout answersView;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView userPhone;

  private QuestionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull LinearLayout answersView, @NonNull TextView question,
      @NonNull ImageView userPhone) {
    this.rootView = rootView;
    this.answer = answer;
    this.answersView = answersView;
    this.question = question;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the inflated layout
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answer;
      // Each lookup skips rootView itself and searches its descendants. A view found under the id
      // but of the wrong type fails with ClassCastException at the assignment, not with the
      // missing-view message.
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answersView;
      LinearLayout answersView = ViewBindings.findChildViewById(rootView, id);
      if (answersView == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.userPhone;
      ImageView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException when the tree's root has another type.
      return new QuestionLayoutBinding((LinearLayout) rootView, answer, answersView, question,
          userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
