/*
 * Holds typed references to the views of the fragment_review_bottom_sheet_menu layout, whose root
 * is a CardView. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each required child by id, wraps the included chatCompetitor view in its own binding, and
 * creates the object only once all four are found. The references never change after construction,
 * and getRoot returns the card for the caller to place.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentReviewBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ChatCompetitorProviderItemBinding chatCompetitor;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentReviewBottomSheetMenuBinding(@NonNull CardView rootView,
      @NonNull ChatCompetitorProviderItemBinding chatCompetitor,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.chatCompetitor = chatCompetitor;
    this.ratingBar = ratingBar;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentReviewBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true the view is added
    // just below, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_review_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBottomSheetMenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chatCompetitor;
      View chatCompetitor = ViewBindings.findChildViewById(rootView, id);
      if (chatCompetitor == null) {
        break missingId;
      }
      // The included view is bound at once, so any failure inside
      // ChatCompetitorProviderItemBinding.bind surfaces before ratingBar, text and title are
      // checked.
      ChatCompetitorProviderItemBinding binding_chatCompetitor = ChatCompetitorProviderItemBinding.bind(chatCompetitor);

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new FragmentReviewBottomSheetMenuBinding((CardView) rootView, binding_chatCompetitor,
          ratingBar, text, title);
    }
    // Example: with chatCompetitor and ratingBar found but text absent, id still holds R.id.text
    // at the break, so the message ends with a resource name like ...:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
