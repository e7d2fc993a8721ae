/*
 * Binds other_provider_rated_layout: a LinearLayout root with label and reportRequest text views
 * and an included chat competitor provider item, which is wrapped in its own
 * ChatCompetitorProviderItemBinding. Both inflate overloads delegate to bind. bind checks the
 * three IDs in order, binds the nested item as soon as it is found, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class OtherProviderRatedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding rather than a plain view, which gives callers access to the included item's own
   * children.
   */
  @NonNull
  public final ChatCompetitorProviderItemBinding chatCompetitorProviderItem;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView reportRequest;

  private OtherProviderRatedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChatCompetitorProviderItemBinding chatCompetitorProviderItem,
      @NonNull TextView label, @NonNull TextView reportRequest) {
    this.rootView = rootView;
    this.chatCompetitorProviderItem = chatCompetitorProviderItem;
    this.label = label;
    this.reportRequest = reportRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherProviderRatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherProviderRatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.other_provider_rated_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherProviderRatedLayoutBinding bind(@NonNull View rootView) {
    // id keeps the ID being tried when a break occurs. For example, if label is absent, id still
    // holds R.id.label and its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.chat_competitor_provider_item;
      View chatCompetitorProviderItem = ViewBindings.findChildViewById(rootView, id);
      if (chatCompetitorProviderItem == null) {
        break missingId;
      }
      // The nested bind runs before label and reportRequest are looked up, so any failure inside
      // ChatCompetitorProviderItemBinding.bind happens before those two are checked.
      ChatCompetitorProviderItemBinding binding_chatCompetitorProviderItem = ChatCompetitorProviderItemBinding.bind(chatCompetitorProviderItem);

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.reportRequest;
      TextView reportRequest = ViewBindings.findChildViewById(rootView, id);
      if (reportRequest == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded; the cast requires the root to be a
      // LinearLayout.
      return new OtherProviderRatedLayoutBinding((LinearLayout) rootView,
          binding_chatCompetitorProviderItem, label, reportRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
