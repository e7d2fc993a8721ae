/*
 * Binds a card item layout whose root is a CardView to typed fields, with bind looking up each
 * required child by id and the constructor just storing them. The root itself fills two fields,
 * rootView and cardView, because the child lookup cannot return the root. Any absent child makes
 * bind throw a NullPointerException that names its id, so no partly filled binding is returned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView actionBtnIcon;

  /**
   * This is the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public CardItemBinding(@NonNull CardView rootView, @NonNull ImageView actionBtnIcon,
      @NonNull CardView cardView, @NonNull ImageView close, @NonNull ImageView cover,
      @NonNull Guideline guideline, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBtnIcon = actionBtnIcon;
    this.cardView = cardView;
    this.close = close;
    this.cover = cover;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Views are found in the order actionBtnIcon, close, cover, guideline, rootLayout, subtitle,
   * title, and the first absent one is the one reported.
   */
  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.actionBtnIcon;
      ImageView actionBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnIcon == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since findChildViewById only searches below
      // the root. A root that is not a CardView throws ClassCastException at this point, after
      // actionBtnIcon was found but before close is checked.
      CardView cardView = (CardView) rootView;

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardItemBinding(cardView, actionBtnIcon, cardView, close, cover,
          guideline, rootLayout, subtitle, title);
    }
    // For example, with cover missing, id still holds ViewIds.cover when the block is left, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
