/*
 * Binds a request review list item, rooted at a ConstraintLayout, to eighteen typed child views
 * covering header texts, status displays, a QR code image, a refund amount and a sub-layout about
 * another provider's rating. bind finds every child by id in a fixed order, and only then casts
 * the root and calls the constructor, which just stores each reference; getRoot returns the root.
 * A child that is not found stops the search and bind throws a NullPointerException naming its id,
 * so either all fields are set or no binding is made.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.RequestReviewStatusView;

public final class RequestReviewItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast; getRoot returns it, and every lookup searched the tree beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  /**
   * Typed only as View, so a view of any kind with this id passes the lookup.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView otherProviderAvatar;

  /**
   * Found with the same subtree search as the rest, so views nested at any depth below the root,
   * inside layouts such as this one, are reachable.
   */
  @NonNull
  public final ConstraintLayout otherProviderRatedLayout;

  @NonNull
  public final TextView otherRatedProviderTextView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView refundedAmount;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final ConstraintLayout requestStatusDropdownLayout;

  /**
   * A custom widget type; the cast on assignment fails with ClassCastException if the view with
   * this id is of another class.
   */
  @NonNull
  public final RequestReviewStatusView requestStatusLayout;

  @NonNull
  public final ImageView star;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final ImageView userPhone;

  public RequestReviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull View delimiter, @NonNull TextView header,
      @NonNull ImageView icon, @NonNull ImageView otherProviderAvatar,
      @NonNull ConstraintLayout otherProviderRatedLayout,
      @NonNull TextView otherRatedProviderTextView, @NonNull ImageView qrCode,
      @NonNull TextView refundedAmount, @NonNull TextView requestStatus,
      @NonNull ConstraintLayout requestStatusDropdownLayout,
      @NonNull RequestReviewStatusView requestStatusLayout, @NonNull ImageView star,
      @NonNull FrameLayout statusLayout, @NonNull TextView statusTv, @NonNull TextView subHeader,
      @NonNull ImageView userPhone) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.delimiter = delimiter;
    this.header = header;
    this.icon = icon;
    this.otherProviderAvatar = otherProviderAvatar;
    this.otherProviderRatedLayout = otherProviderRatedLayout;
    this.otherRatedProviderTextView = otherRatedProviderTextView;
    this.qrCode = qrCode;
    this.refundedAmount = refundedAmount;
    this.requestStatus = requestStatus;
    this.requestStatusDropdownLayout = requestStatusDropdownLayout;
    this.requestStatusLayout = requestStatusLayout;
    this.star = star;
    this.statusLayout = statusLayout;
    this.statusTv = statusTv;
    this.subHeader = subHeader;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Eighteen lookups run one after another, each a fresh subtree search starting again from the
   * root.
   */
  @NonNull
  public static RequestReviewItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.close;
      // findChildViewById checks only the root's descendants, never the root itself, and returns
      // null when the root is not a ViewGroup, which ends the block here with ViewIds.close.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.otherProviderAvatar;
      ImageView otherProviderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherProviderAvatar == null) {
        break missingId;
      }

      id = ViewIds.otherProviderRatedLayout;
      ConstraintLayout otherProviderRatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherProviderRatedLayout == null) {
        break missingId;
      }

      id = ViewIds.otherRatedProviderTextView;
      TextView otherRatedProviderTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherRatedProviderTextView == null) {
        break missingId;
      }

      id = ViewIds.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = ViewIds.refundedAmount;
      TextView refundedAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundedAmount == null) {
        break missingId;
      }

      id = ViewIds.requestStatus;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = ViewIds.requestStatusDropdownLayout;
      ConstraintLayout requestStatusDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusDropdownLayout == null) {
        break missingId;
      }

      id = ViewIds.requestStatusLayout;
      RequestReviewStatusView requestStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = ViewIds.statusLayout;
      FrameLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = ViewIds.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = ViewIds.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = ViewIds.userPhone;
      ImageView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than a missing-view message.
      return new RequestReviewItemBinding((ConstraintLayout) rootView, close, content, delimiter,
          header, icon, otherProviderAvatar, otherProviderRatedLayout, otherRatedProviderTextView,
          qrCode, refundedAmount, requestStatus, requestStatusDropdownLayout, requestStatusLayout,
          star, statusLayout, statusTv, subHeader, userPhone);
    }
    // The id reported is the first absent one in lookup order: if qrCode and userPhone are both
    // missing, id is ViewIds.qrCode here. getResourceName turns it into the full
    // package:type/entry name and throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
