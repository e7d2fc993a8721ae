/*
 * Wraps a ConstraintLayout-rooted layout so that its two buttons, one avatar image and four text
 * views are typed public final fields. Both inflate overloads produce the root and hand it to
 * bind. bind looks up every child by id in a fixed order, throwing on the first one missing, so a
 * returned binding never holds a null view. The private constructor makes bind the only creator.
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

public final class FragmentPhonePreviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyToRequest;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView client;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button unlockPhone;

  @NonNull
  public final TextView username;

  /**
   * Receives views already checked by bind; the four TextView parameters are adjacent in places,
   * so a swapped argument would still compile.
   */
  private FragmentPhonePreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyToRequest, @NonNull ImageView avatar, @NonNull TextView client,
      @NonNull TextView header, @NonNull TextView textView2, @NonNull Button unlockPhone,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.applyToRequest = applyToRequest;
    this.avatar = avatar;
    this.client = client;
    this.header = header;
    this.textView2 = textView2;
    this.unlockPhone = unlockPhone;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by addView only when asked, so the parent always
    // supplies layout params. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_phone_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id before searching, so a break out of missingId leaves id pointing at
   * the view not found. Example: if header and username are both absent, header is checked fourth
   * and username seventh, so header is reported.
   */
  @NonNull
  public static FragmentPhonePreviewDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.applyToRequest;
      Button applyToRequest = ViewBindings.findChildViewById(rootView, id);
      if (applyToRequest == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.client;
      TextView client = ViewBindings.findChildViewById(rootView, id);
      if (client == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.unlockPhone;
      Button unlockPhone = ViewBindings.findChildViewById(rootView, id);
      if (unlockPhone == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout; the cast runs
      // only after all seven lookups pass.
      return new FragmentPhonePreviewDialogBinding((ConstraintLayout) rootView, applyToRequest,
          avatar, client, header, textView2, unlockPhone, username);
    }
    // Resolves the failed id to its full resource name, so the NullPointerException names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
