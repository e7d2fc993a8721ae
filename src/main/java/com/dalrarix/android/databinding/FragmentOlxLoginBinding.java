/*
 * Wraps a ConstraintLayout-rooted layout so that its eight child views, two images, two buttons, a
 * plain View and three text views, are reachable as typed public final fields. Both inflate
 * overloads inflate the layout and hand the root to bind. bind checks each child by id in a fixed
 * order and throws on the first one absent, so a returned binding never has a null field. The
 * private constructor leaves bind as the only way to create one.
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

public final class FragmentOlxLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button denyButton;

  /**
   * Typed only as View, so bind accepts whatever view class carries this id, and callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View olxCardBackground;

  @NonNull
  public final ImageView olxIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView userEmailView;

  @NonNull
  public final TextView userNameView;

  /**
   * Takes only views that bind has already found, in the same order bind passes them.
   */
  private FragmentOlxLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull Button confirmButton, @NonNull Button denyButton, @NonNull View olxCardBackground,
      @NonNull ImageView olxIcon, @NonNull TextView titleView, @NonNull TextView userEmailView,
      @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.confirmButton = confirmButton;
    this.denyButton = denyButton;
    this.olxCardBackground = olxCardBackground;
    this.olxIcon = olxIcon;
    this.titleView = titleView;
    this.userEmailView = userEmailView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOlxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no parent layout params; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOlxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout params and the addView below
    // does the attaching. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_olx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so a break out of missingId leaves id naming the
   * view that was not found. Example: with both denyButton and userNameView absent, denyButton is
   * checked third and userNameView last, so the message names denyButton.
   */
  @NonNull
  public static FragmentOlxLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.denyButton;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.olxCardBackground;
      View olxCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (olxCardBackground == null) {
        break missingId;
      }

      id = R.id.olxIcon;
      ImageView olxIcon = ViewBindings.findChildViewById(rootView, id);
      if (olxIcon == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.userEmailView;
      TextView userEmailView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all eight lookups succeed.
      return new FragmentOlxLoginBinding((ConstraintLayout) rootView, avatar, confirmButton,
          denyButton, olxCardBackground, olxIcon, titleView, userEmailView, userNameView);
    }
    // Converts the failed id into its full resource name for the message, so the caller gets a
    // named NullPointerException instead of a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
