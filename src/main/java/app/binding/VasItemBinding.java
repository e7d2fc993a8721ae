/*
 * Binds a list item layout: primary and secondary actions and descriptions, a label block with
 * icon, title and description, a status title, a nested RecyclerView and an included sub-layout.
 * bind looks up twelve children in a fixed order and turns the included one into its own
 * DeliveryStatusBinding. It builds the item binding only when all twelve are present. A missing
 * child stops the search with a NullPointerException naming its id. A found view of the wrong
 * type, or a root that is not a LinearLayout, raises ClassCastException instead.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public final class VasItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButtonPrimary;

  /**
   * Looked up as a TextView, while its primary counterpart is a MaterialButton; the layout's view
   * types must match or the lookup's implicit cast fails.
   */
  @NonNull
  public final TextView actionButtonSecondary;

  @NonNull
  public final TextView descriptionPrimary;

  @NonNull
  public final TextView descriptionSecondary;

  /**
   * Always a descendant distinct from rootView, because the lookup skips the view it is called on.
   */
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

  /**
   * Only the RecyclerView reference is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * A nested binding for the view found under the messageTime id, not a raw view.
   */
  @NonNull
  public final DeliveryStatusBinding messageTimeLayout;

  @NonNull
  public final TextView statusTitle;

  public VasItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButtonPrimary,
      @NonNull TextView actionButtonSecondary, @NonNull TextView descriptionPrimary,
      @NonNull TextView descriptionSecondary, @NonNull LinearLayoutCompat itemRootLayout,
      @NonNull TextView labelDescription, @NonNull ImageView labelIcon,
      @NonNull LinearLayoutCompat labelLayout, @NonNull TextView labelTitle,
      @NonNull RecyclerView listView, @NonNull DeliveryStatusBinding messageTimeLayout,
      @NonNull TextView statusTitle) {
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
    this.messageTimeLayout = messageTimeLayout;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VasItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: with labelIcon and statusTitle both missing, the search stops at labelIcon, the
    // seventh lookup, and never reaches the nested binding or statusTitle.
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
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The included view is checked for null as a plain View before DeliveryStatusBinding.bind
      // runs, so a missing include reports messageTime.
      id = R.id.messageTime;
      View messageTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here, and the statusTitle lookup that
      // follows never happens.
      DeliveryStatusBinding binding_messageTimeLayout = DeliveryStatusBinding.bind(messageTimeLayout);

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes only after all twelve lookups.
      return new VasItemBinding((LinearLayout) rootView, actionButtonPrimary, actionButtonSecondary,
          descriptionPrimary, descriptionSecondary, itemRootLayout, labelDescription, labelIcon,
          labelLayout, labelTitle, listView, binding_messageTimeLayout, statusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
