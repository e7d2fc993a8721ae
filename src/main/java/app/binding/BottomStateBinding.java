/*
 * Holds typed references to the views of the bottom state layout, so callers reach each one
 * without their own lookups. A caller either calls inflate, which creates the layout and hands the
 * new root to bind, or passes an already inflated root straight to bind. bind looks up thirteen
 * children in a fixed order and builds the binding only when every one is found. The first missing
 * child ends the search with a NullPointerException naming its id.
 */
package app.binding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class BottomStateBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the baseView id, so a missing-view message names baseView rather than this field.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonBlue;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final LinearLayout fullRequestVasesLayout;

  /**
   * Bound from an id whose name differs from this field's, so search bind for the id rather than
   * the field name.
   */
  @NonNull
  public final LinearLayout partnerWizardLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView refundPointsText;

  @NonNull
  public final LinearLayout refundedPointsLayout;

  @NonNull
  public final TextView requirementsHeader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument as given without checking it; only bind checks every view for null first.
   */
  public BottomStateBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout baseLayout,
      @NonNull Button button, @NonNull Button buttonBlue, @NonNull TextView extraText,
      @NonNull LinearLayout featuresLayout, @NonNull LinearLayout fullRequestVasesLayout,
      @NonNull LinearLayout partnerWizardLayout, @NonNull ImageView imgView,
      @NonNull TextView refundPointsText, @NonNull LinearLayout refundedPointsLayout,
      @NonNull TextView requirementsHeader, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.button = button;
    this.buttonBlue = buttonBlue;
    this.extraText = extraText;
    this.featuresLayout = featuresLayout;
    this.fullRequestVasesLayout = fullRequestVasesLayout;
    this.partnerWizardLayout = partnerWizardLayout;
    this.imgView = imgView;
    this.refundPointsText = refundPointsText;
    this.refundedPointsLayout = refundedPointsLayout;
    this.requirementsHeader = requirementsHeader;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the view is
   * then added to it.
   */
  @NonNull
  public static BottomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view yet. Attaching by hand below means bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.bottom_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child, and ClassCastException if a found view
   * or the root has a different type than its field expects.
   */
  @NonNull
  public static BottomStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that was not found.
    missingId: {
      id = R.id.baseView;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonBlue;
      Button buttonBlue = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlue == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.fullRequestVasesLayout;
      LinearLayout fullRequestVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullRequestVasesLayout == null) {
        break missingId;
      }

      id = R.id.ikeaWizardLayout;
      LinearLayout partnerWizardLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerWizardLayout == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.refundPointsTv;
      TextView refundPointsText = ViewBindings.findChildViewById(rootView, id);
      if (refundPointsText == null) {
        break missingId;
      }

      id = R.id.refundedPointsLayout;
      LinearLayout refundedPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundedPointsLayout == null) {
        break missingId;
      }

      id = R.id.requirementsHeader;
      TextView requirementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (requirementsHeader == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the FrameLayout cast of the root comes
      // last.
      return new BottomStateBinding((FrameLayout) rootView, baseLayout, button, buttonBlue,
          extraText, featuresLayout, fullRequestVasesLayout, partnerWizardLayout, imgView,
          refundPointsText, refundedPointsLayout, requirementsHeader, subtitleText, titleText);
    }
    // Example: if buttonBlue is absent, the block exits at its check with id still equal to
    // R.id.buttonBlue, and the message ends in id/buttonBlue. Later views such as titleText are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
