/*
 * Binds a LinearLayout-rooted layout holding two text views, a nested LinearLayout and an image.
 * inflate builds the layout without attaching, optionally adds it to the parent, and passes the
 * new root to bind. bind resolves answer, answersView, question and userPhone in order and throws
 * a NullPointerException for the first missing id. getRoot exposes the root that bind cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.LayoutIds;

import h2.a_2;
import h2.b_2;

public final class QuestionBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final LinearLayout answersView;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView userPhone;

  public QuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull LinearLayout answersView, @NonNull TextView question, @NonNull ImageView userPhone) {
    this.rootView = rootView;
    this.answer = answer;
    this.answersView = answersView;
    this.question = question;
    this.userPhone = userPhone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.answer;
      TextView answer = (TextView) b_2.a(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.answersView;
      // The view under answersView must be a LinearLayout, or this cast throws ClassCastException
      // before the null check is reached.
      LinearLayout answersView = (LinearLayout) b_2.a(rootView, id);
      if (answersView == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.question;
      TextView question = (TextView) b_2.a(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.userPhone;
      ImageView userPhone = (ImageView) b_2.a(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      return new QuestionBinding((LinearLayout) rootView, answer, answersView, question, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the inflated root, not parent, comes back; the addView
    // below attaches it when requested, before bind has checked any child.
    View root = inflater.inflate(LayoutIds.question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
