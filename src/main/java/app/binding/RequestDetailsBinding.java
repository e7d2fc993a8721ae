/*
 * Binds a request-details layout whose root is a LinearLayout to typed fields: text views for
 * badges, category, location, history and reporting, two image views, two recycler views and a
 * container for questions. bind looks up all twelve children by id in a fixed order and then calls
 * the constructor, which only stores them; getRoot returns the root. An absent child makes bind
 * throw a NullPointerException naming that id, so callers never get a binding with a null field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class RequestDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
   * This is a RecyclerView reference only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView pdfs;

  /**
   * Held as a LinearLayout container; this binding adds no children to it.
   */
  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final TextView reportRequest;

  public RequestDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView activityHistory,
      @NonNull TextView badgeExperience, @NonNull TextView badgeRealService,
      @NonNull TextView badgeVerifiedContact, @NonNull TextView category,
      @NonNull ImageView copyRequestDetailsImg, @NonNull ImageView iconUrl,
      @NonNull RecyclerView images, @NonNull TextView location, @NonNull RecyclerView pdfs,
      @NonNull LinearLayout questionsContainer, @NonNull TextView reportRequest) {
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

  /**
   * Each lookup's result is cast to its variable's type, so a view with the right id but another
   * type throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static RequestDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.activityHistory;
      // findChildViewById only searches under the root's children and returns null for a root that
      // is not a ViewGroup, in which case this very first lookup ends the block.
      TextView activityHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityHistory == null) {
        break missingId;
      }

      id = ViewIds.badgeExperience;
      TextView badgeExperience = ViewBindings.findChildViewById(rootView, id);
      if (badgeExperience == null) {
        break missingId;
      }

      id = ViewIds.badgeRealService;
      TextView badgeRealService = ViewBindings.findChildViewById(rootView, id);
      if (badgeRealService == null) {
        break missingId;
      }

      id = ViewIds.badgeVerifiedContact;
      TextView badgeVerifiedContact = ViewBindings.findChildViewById(rootView, id);
      if (badgeVerifiedContact == null) {
        break missingId;
      }

      id = ViewIds.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = ViewIds.copyRequestDetailsImg;
      ImageView copyRequestDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (copyRequestDetailsImg == null) {
        break missingId;
      }

      id = ViewIds.iconUrl;
      ImageView iconUrl = ViewBindings.findChildViewById(rootView, id);
      if (iconUrl == null) {
        break missingId;
      }

      id = ViewIds.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = ViewIds.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = ViewIds.pdfs;
      RecyclerView pdfs = ViewBindings.findChildViewById(rootView, id);
      if (pdfs == null) {
        break missingId;
      }

      id = ViewIds.questions_container;
      LinearLayout questionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = ViewIds.reportRequest;
      TextView reportRequest = ViewBindings.findChildViewById(rootView, id);
      if (reportRequest == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all twelve lookups, so a wrong root type fails here
      // with ClassCastException.
      return new RequestDetailsBinding((LinearLayout) rootView, activityHistory, badgeExperience,
          badgeRealService, badgeVerifiedContact, category, copyRequestDetailsImg, iconUrl, images,
          location, pdfs, questionsContainer, reportRequest);
    }
    // Only the first absent id in the lookup order is named: with pdfs and reportRequest both
    // missing, id is ViewIds.pdfs here. getResourceName throws Resources.NotFoundException for an
    // id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
