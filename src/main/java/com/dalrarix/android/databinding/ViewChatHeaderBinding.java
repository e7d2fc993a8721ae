/*
 * Binds the view_chat_header layout. inflate builds the tree under an optional parent and hands
 * the root to bind, which looks up fifteen child views by ID and takes the root itself as a
 * sixteenth field, throwing if any child is absent. The root LinearLayoutCompat is held twice,
 * privately for getRoot and in the public rootView field, both holding the same instance. The
 * other fields are a Flow, a MaterialButton, four ConstraintLayout groups and nine TextViews, all
 * fixed at construction.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public final class ViewChatHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to the public rootView field,
   * so the two always match.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final Flow flow;

  @NonNull
  public final MaterialButton priceActionButton;

  @NonNull
  public final ConstraintLayout priceActionLayout;

  @NonNull
  public final TextView priceActionLayoutText;

  @NonNull
  public final TextView priceActionLayoutTitle;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView rateProvider;

  @NonNull
  public final TextView rating;

  @NonNull
  public final ConstraintLayout ratingLayout;

  /**
   * Not found by lookup: bind fills this from the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView statusDone;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView textView;

  private ViewChatHeaderBinding(@NonNull LinearLayoutCompat rootView_, @NonNull Flow flow,
      @NonNull MaterialButton priceActionButton, @NonNull ConstraintLayout priceActionLayout,
      @NonNull TextView priceActionLayoutText, @NonNull TextView priceActionLayoutTitle,
      @NonNull TextView providerName, @NonNull TextView rateProvider, @NonNull TextView rating,
      @NonNull ConstraintLayout ratingLayout, @NonNull LinearLayoutCompat rootView,
      @NonNull TextView statusDone, @NonNull ConstraintLayout statusLayout,
      @NonNull TextView statusText, @NonNull TextView statusTitle,
      @NonNull ConstraintLayout textLayout, @NonNull TextView textView) {
    this.rootView_ = rootView_;
    this.flow = flow;
    this.priceActionButton = priceActionButton;
    this.priceActionLayout = priceActionLayout;
    this.priceActionLayoutText = priceActionLayoutText;
    this.priceActionLayoutTitle = priceActionLayoutTitle;
    this.providerName = providerName;
    this.rateProvider = rateProvider;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.rootView = rootView;
    this.statusDone = statusDone;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
    this.textLayout = textLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached with no parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent only supplies layout params; attaching happens just below,
    // and attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that on a break it names the first child not found; order
    // matters, for example if both flow and textView are missing the error names flow.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.priceActionButton;
      MaterialButton priceActionButton = ViewBindings.findChildViewById(rootView, id);
      if (priceActionButton == null) {
        break missingId;
      }

      id = R.id.priceActionLayout;
      ConstraintLayout priceActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceActionLayout == null) {
        break missingId;
      }

      id = R.id.priceActionLayoutText;
      TextView priceActionLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (priceActionLayoutText == null) {
        break missingId;
      }

      id = R.id.priceActionLayoutTitle;
      TextView priceActionLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceActionLayoutTitle == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.rateProvider;
      TextView rateProvider = ViewBindings.findChildViewById(rootView, id);
      if (rateProvider == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // Taken from the root itself, since findChildViewById searches only below the given view and
      // could not return the root. The cast sits between the ratingLayout and statusDone lookups,
      // so a root of another type throws ClassCastException before the later IDs are checked.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      id = R.id.statusDone;
      TextView statusDone = ViewBindings.findChildViewById(rootView, id);
      if (statusDone == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView_ and rootView1 are the same
      // instance.
      return new ViewChatHeaderBinding((LinearLayoutCompat) rootView, flow, priceActionButton,
          priceActionLayout, priceActionLayoutText, priceActionLayoutTitle, providerName,
          rateProvider, rating, ratingLayout, rootView1, statusDone, statusLayout, statusText,
          statusTitle, textLayout, textView);
    }
    // Reached only through a break; the int ID becomes its package:type/entry resource name, for
    // example one ending in id/statusText, which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
