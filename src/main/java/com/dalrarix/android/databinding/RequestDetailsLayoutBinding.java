/*
 * Inflates or adopts the request details layout and returns typed references to its LinearLayout
 * root and twelve child views: text views, two image views, two RecyclerViews and a LinearLayout.
 * bind checks each id in a fixed order and throws on the first one absent. Besides its own inflate
 * path, RequestItemLayoutBinding.bind calls this bind on an included view, so the checks here also
 * govern whether a request item can be bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestDetailsLayoutBinding implements ViewBinding {
  /**
   * When bound through an include, this is the included view that RequestItemLayoutBinding found,
   * not a view this class inflated.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityHistory;

  @NonNull
  public final TextView badgeExperience;

  @NonNull
  public final TextView badgeRealService;

  @NonNull
  public final TextView badgeVerifiedContact;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView copyRequestDetailsImg;

  @NonNull
  public final ImageView iconUrl;

  /**
   * images and pdfs are RecyclerViews; this binding only exposes them and sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView pdfs;

  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final TextView reportRequest;

  private RequestDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityHistory, @NonNull TextView badgeExperience,
      @NonNull TextView badgeRealService, @NonNull TextView badgeVerifiedContact,
      @NonNull TextView category, @NonNull ImageView copyRequestDetailsImg,
      @NonNull ImageView iconUrl, @NonNull RecyclerView images, @NonNull TextView location,
      @NonNull RecyclerView pdfs, @NonNull LinearLayout questionsContainer,
      @NonNull TextView reportRequest) {
    this.rootView = rootView;
    this.activityHistory = activityHistory;
    this.badgeExperience = badgeExperience;
    this.badgeRealService = badgeRealService;
    this.badgeVerifiedContact = badgeVerifiedContact;
    this.category = category;
    this.copyRequestDetailsImg = copyRequestDetailsImg;
    this.iconUrl = iconUrl;
    this.images = images;
    this.location = location;
    this.pdfs = pdfs;
    this.questionsContainer = questionsContainer;
    this.reportRequest = reportRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used directly for addView.
   */
  @NonNull
  public static RequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is this layout's root; passing parent still lets
    // the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.request_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, but the final cast requires that view to be a
   * LinearLayout.
   */
  @NonNull
  public static RequestDetailsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Twelve lookups run in field order; e.g. if category and pdfs are both missing, the first
    // four pass, id stops at R.id.category and only that name is reported.
    missingId: {
      id = R.id.activityHistory;
      TextView activityHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityHistory == null) {
        break missingId;
      }

      id = R.id.badgeExperience;
      TextView badgeExperience = ViewBindings.findChildViewById(rootView, id);
      if (badgeExperience == null) {
        break missingId;
      }

      id = R.id.badgeRealService;
      TextView badgeRealService = ViewBindings.findChildViewById(rootView, id);
      if (badgeRealService == null) {
        break missingId;
      }

      id = R.id.badgeVerifiedContact;
      TextView badgeVerifiedContact = ViewBindings.findChildViewById(rootView, id);
      if (badgeVerifiedContact == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.copyRequestDetailsImg;
      ImageView copyRequestDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (copyRequestDetailsImg == null) {
        break missingId;
      }

      id = R.id.iconUrl;
      ImageView iconUrl = ViewBindings.findChildViewById(rootView, id);
      if (iconUrl == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pdfs;
      RecyclerView pdfs = ViewBindings.findChildViewById(rootView, id);
      if (pdfs == null) {
        break missingId;
      }

      // The layout id is questions_container while the field is questionsContainer; the lookup
      // follows the resource name.
      id = R.id.questions_container;
      LinearLayout questionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = R.id.reportRequest;
      TextView reportRequest = ViewBindings.findChildViewById(rootView, id);
      if (reportRequest == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; a root of another type fails this
      // cast with ClassCastException.
      return new RequestDetailsLayoutBinding((LinearLayout) rootView, activityHistory,
          badgeExperience, badgeRealService, badgeVerifiedContact, category, copyRequestDetailsImg,
          iconUrl, images, location, pdfs, questionsContainer, reportRequest);
    }
    // The same NullPointerException results whether this bind was called directly or from
    // RequestItemLayoutBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
