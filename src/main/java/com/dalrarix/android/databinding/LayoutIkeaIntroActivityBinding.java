/*
 * Holds typed references to twenty-four views of an intro screen under a CoordinatorLayout root,
 * including two included layouts wrapped in their own binding classes. The inflate overloads
 * create the tree and pass the root to bind. bind looks up every id in a fixed order and builds
 * the binding only if all are present. When an included layout's root is found, bind delegates to
 * that layout's own bind before moving on. The first absent id stops the search and is reported in
 * a NullPointerException, so a partly built binding is never returned.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;
import com.dalrarix.android.widget.BottomScrollWebView;
import com.google.android.material.button.MaterialButton;

public final class LayoutIkeaIntroActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button acceptInstructions;

  @NonNull
  public final TextView avarageRatingCard;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final Button contactCustomerSupport;

  @NonNull
  public final TextView description;

  /**
   * bind assigns the found view straight to this custom type, so the layout must place a view of
   * that class, or a subclass, under featuredBadge.
   */
  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final FrameLayout hintBackground;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout ikeaInstructionsLayout;

  @NonNull
  public final MaterialButton instructionsPdf;

  @NonNull
  public final TextView medalDescription;

  @NonNull
  public final ImageView medalImgView;

  @NonNull
  public final TextView name;

  /**
   * This field holds the included layout's binding, not its root View. Callers reach the included
   * layout's views through it, and its own getRoot gives the included root.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * Like noInternetConnection, this is a nested binding built from the included layout's root
   * during bind.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final Button readRequirements;

  @NonNull
  public final TextView requirementsHeader;

  @NonNull
  public final Button startTestBtn;

  /**
   * The view under the webView id must be this custom class, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BottomScrollWebView webView;

  @NonNull
  public final LinearLayout wizardRequirementsLayout;

  /**
   * Parameters follow field order, and bind passes them positionally. Many share a type, such as
   * the eight TextViews, so swapping two arguments would still compile but would wire the wrong
   * views.
   */
  private LayoutIkeaIntroActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button acceptInstructions, @NonNull TextView avarageRatingCard,
      @NonNull ImageView avatar, @NonNull LinearLayout badgeLayout,
      @NonNull Button contactCustomerSupport, @NonNull TextView description,
      @NonNull BadgeView featuredBadge, @NonNull FrameLayout hintBackground,
      @NonNull TextView hintText, @NonNull ConstraintLayout ikeaInstructionsLayout,
      @NonNull MaterialButton instructionsPdf, @NonNull TextView medalDescription,
      @NonNull ImageView medalImgView, @NonNull TextView name,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView ratingCount, @NonNull LinearLayout ratingLayout,
      @NonNull Button readRequirements, @NonNull TextView requirementsHeader,
      @NonNull Button startTestBtn, @NonNull BottomScrollWebView webView,
      @NonNull LinearLayout wizardRequirementsLayout) {
    this.rootView = rootView;
    this.acceptInstructions = acceptInstructions;
    this.avarageRatingCard = avarageRatingCard;
    this.avatar = avatar;
    this.badgeLayout = badgeLayout;
    this.contactCustomerSupport = contactCustomerSupport;
    this.description = description;
    this.featuredBadge = featuredBadge;
    this.hintBackground = hintBackground;
    this.hintText = hintText;
    this.ikeaInstructionsLayout = ikeaInstructionsLayout;
    this.instructionsPdf = instructionsPdf;
    this.medalDescription = medalDescription;
    this.medalImgView = medalImgView;
    this.name = name;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingLayout = ratingLayout;
    this.readRequirements = readRequirements;
    this.requirementsHeader = requirementsHeader;
    this.startTestBtn = startTestBtn;
    this.webView = webView;
    this.wizardRequirementsLayout = wizardRequirementsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIkeaIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIkeaIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so the parent only shapes layout params.
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_ikea_intro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIkeaIntroActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters. The exception therefore reports
      // the earliest missing id in that sequence, not every missing id.
      id = R.id.acceptInstructions;
      Button acceptInstructions = ViewBindings.findChildViewById(rootView, id);
      if (acceptInstructions == null) {
        break missingId;
      }

      id = R.id.avarageRatingCard;
      TextView avarageRatingCard = ViewBindings.findChildViewById(rootView, id);
      if (avarageRatingCard == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupport;
      Button contactCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupport == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.hintBackground;
      FrameLayout hintBackground = ViewBindings.findChildViewById(rootView, id);
      if (hintBackground == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ikeaInstructionsLayout;
      ConstraintLayout ikeaInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ikeaInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.instructionsPdf;
      MaterialButton instructionsPdf = ViewBindings.findChildViewById(rootView, id);
      if (instructionsPdf == null) {
        break missingId;
      }

      id = R.id.medalDescription;
      TextView medalDescription = ViewBindings.findChildViewById(rootView, id);
      if (medalDescription == null) {
        break missingId;
      }

      id = R.id.medalImgView;
      ImageView medalImgView = ViewBindings.findChildViewById(rootView, id);
      if (medalImgView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // This is kept as a plain View because only the included root is needed. Its children are
      // resolved by the nested binding below.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // This runs right after the include's root is found and before the next lookup. Any failure
      // inside the nested bind surfaces from that call rather than through this method's missingId
      // path.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // This is built the same way as binding_noInternetConnection, from the progressLayout
      // include's root view.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.readRequirements;
      Button readRequirements = ViewBindings.findChildViewById(rootView, id);
      if (readRequirements == null) {
        break missingId;
      }

      id = R.id.requirementsHeader;
      TextView requirementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (requirementsHeader == null) {
        break missingId;
      }

      id = R.id.startTestBtn;
      Button startTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTestBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      BottomScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wizardRequirementsLayout;
      LinearLayout wizardRequirementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wizardRequirementsLayout == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root must be a CoordinatorLayout, matching getRoot's
      // return type, or the cast throws.
      return new LayoutIkeaIntroActivityBinding((CoordinatorLayout) rootView, acceptInstructions,
          avarageRatingCard, avatar, badgeLayout, contactCustomerSupport, description, featuredBadge,
          hintBackground, hintText, ikeaInstructionsLayout, instructionsPdf, medalDescription,
          medalImgView, name, binding_noInternetConnection, binding_progressLayout, ratingBar,
          ratingCount, ratingLayout, readRequirements, requirementsHeader, startTestBtn, webView,
          wizardRequirementsLayout);
    }
    // id holds the lookup that broke out. If avatar and webView are both missing, the message
    // names avatar, because the search stopped before reaching webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
