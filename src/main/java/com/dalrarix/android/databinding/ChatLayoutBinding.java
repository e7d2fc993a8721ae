/*
 * Binds the chat layout: a ConstraintLayout root with a list, an edit field, images, text views,
 * two custom views and three included layouts exposed as nested bindings. inflate creates the
 * tree, and bind runs thirteen id lookups in a fixed order, stopping at the first absent child.
 * The root is stored twice, as rootLayout behind getRoot and as the public rootView field, and
 * both refer to the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.requests_preview.fragments.widget.BottomRequestStateView;
import com.dalrarix.android.widget.ProviderChatHeaderView;

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout blurLayout;

  @NonNull
  public final BottomRequestStateView bottomStateView;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ProviderChatHeaderView header;

  /**
   * Nested binding for an included layout; the views inside the include are reached through this
   * object.
   */
  @NonNull
  public final InitialRequestStatusLayoutBinding initialRequestStatusLayout;

  @NonNull
  public final TextView mqttStatus;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a looked-up child: bind fills it with the root itself, so binding.rootView and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView sendPhoto;

  @NonNull
  public final LinearLayout sendRootView;

  @NonNull
  public final EditText textMsg;

  private ChatLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout blurLayout,
      @NonNull BottomRequestStateView bottomStateView, @NonNull LinearLayout chatLayout,
      @NonNull ProviderChatHeaderView header,
      @NonNull InitialRequestStatusLayoutBinding initialRequestStatusLayout,
      @NonNull TextView mqttStatus, @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView send, @NonNull ImageView sendPhoto,
      @NonNull LinearLayout sendRootView, @NonNull EditText textMsg) {
    this.rootLayout = rootLayout;
    this.blurLayout = blurLayout;
    this.bottomStateView = bottomStateView;
    this.chatLayout = chatLayout;
    this.header = header;
    this.initialRequestStatusLayout = initialRequestStatusLayout;
    this.mqttStatus = mqttStatus;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.send = send;
    this.sendPhoto = sendPhoto;
    this.sendRootView = sendRootView;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Order matters for reporting: with both header and textMsg absent, header is the one named.
    missingId: {
      id = R.id.blurLayout;
      FrameLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.bottomStateView;
      BottomRequestStateView bottomStateView = ViewBindings.findChildViewById(rootView, id);
      if (bottomStateView == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ProviderChatHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Included layouts are found by their container id and then bound, so a missing include is
      // reported like any other missing child.
      id = R.id.initialRequestStatusLayout;
      View initialRequestStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialRequestStatusLayout == null) {
        break missingId;
      }
      InitialRequestStatusLayoutBinding binding_initialRequestStatusLayout = InitialRequestStatusLayoutBinding.bind(initialRequestStatusLayout);

      id = R.id.mqttStatus;
      TextView mqttStatus = ViewBindings.findChildViewById(rootView, id);
      if (mqttStatus == null) {
        break missingId;
      }

      // The include id here is snake_case, unlike the camelCase field it fills.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast once for the public rootView field; the _ suffix keeps the local apart
      // from the rootView parameter. The cast comes before the send lookups, so a
      // non-ConstraintLayout root throws ClassCastException here even if later children are
      // missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendPhoto;
      ImageView sendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoto == null) {
        break missingId;
      }

      id = R.id.sendRootView;
      LinearLayout sendRootView = ViewBindings.findChildViewById(rootView, id);
      if (sendRootView == null) {
        break missingId;
      }

      id = R.id.textMsg;
      EditText textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // Passes the root twice: as rootLayout for getRoot and as rootView_ for the public field.
      return new ChatLayoutBinding((ConstraintLayout) rootView, blurLayout, bottomStateView,
          chatLayout, header, binding_initialRequestStatusLayout, mqttStatus,
          binding_noInternetConnection, binding_progressLayout, recyclerView, rootView_, send,
          sendPhoto, sendRootView, textMsg);
    }
    // id holds the failed lookup. For example, if every child before send in this order was found
    // but send was not, the message names R.id.send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
