/*
 * View binding for the fragment_intro_disput layout, which has a ConstraintLayout root, two
 * buttons and an info image, title and description. inflate inflates without attaching, adds the
 * view to parent on request, and calls bind. bind looks up five child ids in order and throws
 * NullPointerException naming the first one that is missing. infoView is never looked up, so it
 * cannot be the cause of that error.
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

public final class FragmentIntroDisputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToChat;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoTitle;

  /**
   * Always the same object that getRoot returns, so anything done to infoView acts on the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final Button startDisput;

  private FragmentIntroDisputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToChat, @NonNull TextView infoDescription, @NonNull ImageView infoImage,
      @NonNull TextView infoTitle, @NonNull ConstraintLayout infoView,
      @NonNull Button startDisput) {
    this.rootView = rootView;
    this.backToChat = backToChat;
    this.infoDescription = infoDescription;
    this.infoImage = infoImage;
    this.infoTitle = infoTitle;
    this.infoView = infoView;
    this.startDisput = startDisput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroDisputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroDisputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro_disput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroDisputBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it names the missing view, for example
    // R.id.infoImage when the first two lookups succeed and the third fails.
    int id;
    missingId: {
      id = R.id.backToChat;
      Button backToChat = ViewBindings.findChildViewById(rootView, id);
      if (backToChat == null) {
        break missingId;
      }

      id = R.id.infoDescription;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The root layout itself is the info view
      ConstraintLayout infoView = (ConstraintLayout) rootView;

      id = R.id.startDisput;
      Button startDisput = ViewBindings.findChildViewById(rootView, id);
      if (startDisput == null) {
        break missingId;
      }

      // rootView is cast here and again earlier for infoView, so both fields hold the same
      // ConstraintLayout.
      return new FragmentIntroDisputBinding((ConstraintLayout) rootView, backToChat,
          infoDescription, infoImage, infoTitle, infoView, startDisput);
    }
    // Only reached through break; getResourceName supplies the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
