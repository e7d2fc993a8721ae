/*
 * Gathers the twenty-four views of an instructions screen under a CoordinatorLayout root into one
 * object. Screen code can then reach buttons, rating widgets, a BottomScrollWebView and hint views
 * without repeated id lookups. bind walks the ids in a fixed order, breaks out of the labeled
 * block at the first absent view, and throws with that id's resource name; the constructor runs
 * only when every view is present. The no-internet and progress areas are included layouts: their
 * roots are found here and handed to their own binding classes, whose objects are stored instead
 * of raw views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;
import com.dalrarix.android.widget.BottomScrollWebView;
import com.google.android.material.button.MaterialButton;

import h2.a_2;
import h2.b_2;

public final class InstructionsBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button acceptInstructionsButton;

  @NonNull
  public final TextView avarageRatingCard;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final Button contactCustomerSupportButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final FrameLayout hintBackground;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout instructionsLayout;

  @NonNull
  public final MaterialButton instructionsPdfButton;

  @NonNull
  public final TextView medalDescription;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final TextView name;

  /**
   * Stored as a binding of the included layout, not as a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final TryAgainBinding noInternet;

  /**
   * Same as noInternet: the included progress root, wrapped by ProgressLayoutBinding, which holds
   * that root as a FrameLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progress;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final Button readRequirementsButton;

  @NonNull
  public final TextView requirementsHeader;

  @NonNull
  public final Button startTestButton;

  /**
   * Typed as BottomScrollWebView, so callers get that class's own methods without a cast.
   */
  @NonNull
  public final BottomScrollWebView webView;

  @NonNull
  public final LinearLayout wizardRequirementsLayout;

  /**
   * Stores each argument as given and does no checks of its own. The non-null guarantee comes from
   * bind, so direct callers must uphold it themselves.
   */
  public InstructionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button acceptInstructionsButton, @NonNull TextView avarageRatingCard,
      @NonNull ImageView avatar, @NonNull LinearLayout badgeLayout,
      @NonNull Button contactCustomerSupportButton, @NonNull TextView description,
      @NonNull BadgeView featuredBadge, @NonNull FrameLayout hintBackground,
      @NonNull TextView hintText, @NonNull ConstraintLayout instructionsLayout,
      @NonNull MaterialButton instructionsPdfButton, @NonNull TextView medalDescription,
      @NonNull ImageView medalImage, @NonNull TextView name,
      @NonNull TryAgainBinding noInternet, @NonNull ProgressLayoutBinding progress,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView ratingCount,
      @NonNull LinearLayout ratingLayout, @NonNull Button readRequirementsButton,
      @NonNull TextView requirementsHeader, @NonNull Button startTestButton,
      @NonNull BottomScrollWebView webView,
      @NonNull LinearLayout wizardRequirementsLayout) {
    this.rootView = rootView;
    this.acceptInstructionsButton = acceptInstructionsButton;
    this.avarageRatingCard = avarageRatingCard;
    this.avatar = avatar;
    this.badgeLayout = badgeLayout;
    this.contactCustomerSupportButton = contactCustomerSupportButton;
    this.description = description;
    this.featuredBadge = featuredBadge;
    this.hintBackground = hintBackground;
    this.hintText = hintText;
    this.instructionsLayout = instructionsLayout;
    this.instructionsPdfButton = instructionsPdfButton;
    this.medalDescription = medalDescription;
    this.medalImage = medalImage;
    this.name = name;
    this.noInternet = noInternet;
    this.progress = progress;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingLayout = ratingLayout;
    this.readRequirementsButton = readRequirementsButton;
    this.requirementsHeader = requirementsHeader;
    this.startTestButton = startTestButton;
    this.webView = webView;
    this.wizardRequirementsLayout = wizardRequirementsLayout;
  }

  @NonNull
  public static InstructionsBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id names the missing view. Several
    // ids differ from the field names (acceptInstructions, medalImgView, startTestBtn,
    // no_internet_connection), so match them by position, not by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. With both
      // avatar and webView missing, the break happens at avatar and webView is never looked up.
      id = ViewIds.acceptInstructions;;
      Button acceptInstructionsButton = (Button) b_2.a(rootView, id);
      if (acceptInstructionsButton == null) {
        break missingId;
      }

      id = ViewIds.avarageRatingCard;;
      TextView avarageRatingCard = (TextView) b_2.a(rootView, id);
      if (avarageRatingCard == null) {
        break missingId;
      }

      id = ViewIds.avatar;;
      ImageView avatar = (ImageView) b_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.badgeLayout;;
      LinearLayout badgeLayout = (LinearLayout) b_2.a(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = ViewIds.contactCustomerSupport;;
      Button contactCustomerSupportButton = (Button) b_2.a(rootView, id);
      if (contactCustomerSupportButton == null) {
        break missingId;
      }

      id = ViewIds.description;;
      TextView description = (TextView) b_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.featuredBadge;;
      // The cast is to the app's BadgeView. A view of another class under this id fails with
      // ClassCastException rather than the missing-id error.
      BadgeView featuredBadge = (BadgeView) b_2.a(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = ViewIds.hintBackground;;
      FrameLayout hintBackground = (FrameLayout) b_2.a(rootView, id);
      if (hintBackground == null) {
        break missingId;
      }

      id = ViewIds.hintText;;
      TextView hintText = (TextView) b_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.ikeaInstructionsLayout;;
      ConstraintLayout instructionsLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = ViewIds.instructionsPdf;;
      MaterialButton instructionsPdfButton = (MaterialButton) b_2.a(rootView, id);
      if (instructionsPdfButton == null) {
        break missingId;
      }

      id = ViewIds.medalDescription;;
      TextView medalDescription = (TextView) b_2.a(rootView, id);
      if (medalDescription == null) {
        break missingId;
      }

      id = ViewIds.medalImgView;;
      ImageView medalImage = (ImageView) b_2.a(rootView, id);
      if (medalImage == null) {
        break missingId;
      }

      id = ViewIds.name;;
      TextView name = (TextView) b_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;;
      // Taken as a plain View with no cast, since it is passed whole to TryAgainBinding.bind
      // below.
      View noInternet = b_2.a(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups, so any exception it
      // throws comes out before later ids are tried.
      TryAgainBinding binding_noInternet = TryAgainBinding.bind(noInternet);

      id = ViewIds.progressLayout;;
      View progress = b_2.a(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // ProgressLayoutBinding.bind only null-checks and casts, so the included root must be a
      // FrameLayout or this line throws ClassCastException.
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      id = ViewIds.ratingBar;;
      // AppCompatRatingBar is the cast target here, so a view under this id that is not one fails
      // the cast.
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) b_2.a(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.ratingCount;;
      TextView ratingCount = (TextView) b_2.a(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = ViewIds.ratingLayout;;
      LinearLayout ratingLayout = (LinearLayout) b_2.a(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = ViewIds.readRequirements;;
      Button readRequirementsButton = (Button) b_2.a(rootView, id);
      if (readRequirementsButton == null) {
        break missingId;
      }

      id = ViewIds.requirementsHeader;;
      TextView requirementsHeader = (TextView) b_2.a(rootView, id);
      if (requirementsHeader == null) {
        break missingId;
      }

      id = ViewIds.startTestBtn;;
      Button startTestButton = (Button) b_2.a(rootView, id);
      if (startTestButton == null) {
        break missingId;
      }

      id = ViewIds.webView;;
      BottomScrollWebView webView = (BottomScrollWebView) b_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = ViewIds.wizardRequirementsLayout;;
      LinearLayout wizardRequirementsLayout = (LinearLayout) b_2.a(rootView, id);
      if (wizardRequirementsLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast requires a CoordinatorLayout, and
      // the two included parts are passed as their binding objects.
      return new InstructionsBinding((CoordinatorLayout) rootView, acceptInstructionsButton,
          avarageRatingCard, avatar, badgeLayout, contactCustomerSupportButton, description,
          featuredBadge, hintBackground, hintText, instructionsLayout, instructionsPdfButton,
          medalDescription, medalImage, name, binding_noInternet, binding_progress, ratingBar,
          ratingCount, ratingLayout, readRequirementsButton, requirementsHeader, startTestButton,
          webView, wizardRequirementsLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
