/*
 * Wraps a ConstraintLayout-rooted layout so that its two buttons, one image and two text views are
 * typed public final fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id in a fixed order and throws on the first one absent, so every
 * field of a returned binding is set. Construction is private, leaving bind as the only entry
 * point.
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

public final class FragmentOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editBusinessCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentOnboardingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editBusinessCard, @NonNull ImageView imageView, @NonNull Button nextBtn,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.editBusinessCard = editBusinessCard;
    this.imageView = imageView;
    this.nextBtn = nextBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked. attachToParent true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the id before searching, so breaking out of missingId leaves id naming the
   * missing view. Example: if both imageView and title are absent, imageView is checked second and
   * title fifth, so imageView is reported.
   */
  @NonNull
  public static FragmentOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.editBusinessCard;
      Button editBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (editBusinessCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout; this happens
      // only after all five children were found.
      return new FragmentOnboardingLayoutBinding((ConstraintLayout) rootView, editBusinessCard,
          imageView, nextBtn, subtitle, title);
    }
    // Turns the failed id into its full resource name and throws it as a NullPointerException; no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
