/*
 * Inflates fragment_deactivate and binds ten views: four check boxes and four LinearLayouts for
 * contacts, messages, points and requests, plus the pointsWarningTv text view and the deactivate
 * button. Both inflate overloads go through bind, which looks up each id in field order and builds
 * the binding only once all ten exist. A missing id ends binding with a NullPointerException
 * naming it, so the constructor receives no null view. The CoordinatorLayout root is kept apart
 * from these children and returned by getRoot.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for fragment_deactivate, rooted at a CoordinatorLayout.
 */
public final class FragmentDeactivateBinding implements ViewBinding {
  /**
   * Set once by the constructor from bind's cast; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatCheckBox contactsCheckBox;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final Button deactivateBtn;

  @NonNull
  public final AppCompatCheckBox messagesCheckBox;

  @NonNull
  public final LinearLayout messagesLayout;

  @NonNull
  public final AppCompatCheckBox pointsCheckBox;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsWarningTv;

  @NonNull
  public final AppCompatCheckBox requestsCheckBox;

  @NonNull
  public final LinearLayout requestsLayout;

  /**
   * Private, so bind is the only way in, and every argument has passed its null check there before
   * it is stored.
   */
  private FragmentDeactivateBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatCheckBox contactsCheckBox, @NonNull LinearLayout contactsLayout, @NonNull Button deactivateBtn, @NonNull AppCompatCheckBox messagesCheckBox, @NonNull LinearLayout messagesLayout, @NonNull AppCompatCheckBox pointsCheckBox, @NonNull LinearLayout pointsLayout, @NonNull TextView pointsWarningTv, @NonNull AppCompatCheckBox requestsCheckBox, @NonNull LinearLayout requestsLayout) {
    this.rootView = rootView;
    this.contactsCheckBox = contactsCheckBox;
    this.contactsLayout = contactsLayout;
    this.deactivateBtn = deactivateBtn;
    this.messagesCheckBox = messagesCheckBox;
    this.messagesLayout = messagesLayout;
    this.pointsCheckBox = pointsCheckBox;
    this.pointsLayout = pointsLayout;
    this.pointsWarningTv = pointsWarningTv;
    this.requestsCheckBox = requestsCheckBox;
    this.requestsLayout = requestsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the inflated root, so bind gets this layout's root
    // rather than the parent; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deactivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; if, say, pointsLayout is missing, the break leaves id at
    // R.id.pointsLayout and the last three lookups never run.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.contactsCheckBox;
      AppCompatCheckBox contactsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactsCheckBox == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.deactivateBtn;
      Button deactivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateBtn == null) {
        break missingId;
      }

      id = R.id.messagesCheckBox;
      AppCompatCheckBox messagesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (messagesCheckBox == null) {
        break missingId;
      }

      id = R.id.messagesLayout;
      LinearLayout messagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLayout == null) {
        break missingId;
      }

      id = R.id.pointsCheckBox;
      AppCompatCheckBox pointsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pointsCheckBox == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.pointsWarningTv;
      TextView pointsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsWarningTv == null) {
        break missingId;
      }

      id = R.id.requestsCheckBox;
      AppCompatCheckBox requestsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (requestsCheckBox == null) {
        break missingId;
      }

      id = R.id.requestsLayout;
      LinearLayout requestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestsLayout == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast to CoordinatorLayout here throws
      // ClassCastException if the root is some other type.
      return new FragmentDeactivateBinding((CoordinatorLayout) rootView, contactsCheckBox, contactsLayout, deactivateBtn, messagesCheckBox, messagesLayout, pointsCheckBox, pointsLayout, pointsWarningTv, requestsCheckBox, requestsLayout);
    }
    // getResourceName gives the resource name of the failed id, which is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
