/*
 * Binds the pwf state item layout. It holds action buttons, primary and secondary descriptions, a
 * label area with icon, title and description, a RecyclerView list, a status title, and a nested
 * message time section. Inflating goes through inflate, which hands the root to bind; bind looks
 * up each required child in field order, stops on the first that is absent, and reports it by
 * resource name. The message time child is not stored as a raw view but wrapped in its own
 * MessageTimeBinding, so callers reach its views through that nested binding. Every field is final
 * and set once by the private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPwfStateBinding implements ViewBinding {
  /**
   * Returned by getRoot(); every child that bind searched for hangs under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButtonPrimary;

  @NonNull
  public final TextView actionButtonSecondary;

  @NonNull
  public final TextView descriptionPrimary;

  @NonNull
  public final TextView descriptionSecondary;

  @NonNull
  public final LinearLayoutCompat itemRootLayout;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final LinearLayoutCompat labelLayout;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RecyclerView listView;

  /**
   * Holds a binding for an included sub-layout rather than a view; its root is the child found
   * under R.id.messageTime.
   */
  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final TextView statusTitle;

  private ItemPwfStateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButtonPrimary, @NonNull TextView actionButtonSecondary,
      @NonNull TextView descriptionPrimary, @NonNull TextView descriptionSecondary,
      @NonNull LinearLayoutCompat itemRootLayout, @NonNull TextView labelDescription,
      @NonNull ImageView labelIcon, @NonNull LinearLayoutCompat labelLayout,
      @NonNull TextView labelTitle, @NonNull RecyclerView listView,
      @NonNull MessageTimeBinding messageTime, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.actionButtonPrimary = actionButtonPrimary;
    this.actionButtonSecondary = actionButtonSecondary;
    this.descriptionPrimary = descriptionPrimary;
    this.descriptionSecondary = descriptionSecondary;
    this.itemRootLayout = itemRootLayout;
    this.labelDescription = labelDescription;
    this.labelIcon = labelIcon;
    this.labelLayout = labelLayout;
    this.labelTitle = labelTitle;
    this.listView = listView;
    this.messageTime = messageTime;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPwfStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build layout params during inflation and receives the view only when
   * attachToParent is true, in which case it must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemPwfStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pwf_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwfStateBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; when a check breaks out of the labelled block, the code
    // after it turns this ID into a resource name for the error.
    int id;
    missingId: {
      id = R.id.actionButtonPrimary;
      MaterialButton actionButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonPrimary == null) {
        break missingId;
      }

      id = R.id.actionButtonSecondary;
      TextView actionButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSecondary == null) {
        break missingId;
      }

      id = R.id.descriptionPrimary;
      TextView descriptionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPrimary == null) {
        break missingId;
      }

      id = R.id.descriptionSecondary;
      TextView descriptionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondary == null) {
        break missingId;
      }

      id = R.id.itemRootLayout;
      LinearLayoutCompat itemRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLayout == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelIcon;
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayoutCompat labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      // The list is only located here; this binding sets neither its adapter nor its layout
      // manager.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.messageTime;
      // Fetched as a plain View and then wrapped; MessageTimeBinding.bind receives the included
      // layout's root.
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // Runs before statusTitle is checked, so any exception thrown while binding the nested
      // section surfaces before a missing statusTitle would be reported.
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      return new ItemPwfStateBinding((LinearLayout) rootView, actionButtonPrimary,
          actionButtonSecondary, descriptionPrimary, descriptionSecondary, itemRootLayout,
          labelDescription, labelIcon, labelLayout, labelTitle, listView, binding_messageTime,
          statusTitle);
    }
    // Example: if itemRootLayout is absent, the four earlier lookups succeed, id holds
    // R.id.itemRootLayout, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
