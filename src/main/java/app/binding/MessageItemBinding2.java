/*
 * Binds a LinearLayout item holding title and description text, an ImageView inside a FrameLayout,
 * a ConstraintLayout, and an included layout wrapped as DeliveryStatusBinding. bind calls h2.b_2.a
 * for each required id in turn and wraps the included view in its own binding as soon as it is
 * found. It throws a NullPointerException naming the first id that yields null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

public final class MessageItemBinding2 implements h2.a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final DeliveryStatusBinding messageTime;

  @NonNull
  public final ConstraintLayout textMessageLayout;

  @NonNull
  public final TextView titleText;

  public MessageItemBinding2(@NonNull LinearLayout root, @NonNull TextView descriptionText,
      @NonNull ImageView icon, @NonNull FrameLayout iconContainer,
      @NonNull DeliveryStatusBinding messageTime, @NonNull ConstraintLayout textMessageLayout,
      @NonNull TextView titleText) {
    this.root = root;
    this.descriptionText = descriptionText;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.messageTime = messageTime;
    this.textMessageLayout = textMessageLayout;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemBinding2 bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the exception after the block reports exactly the
    // absent view.
    int id;
    missingId: {
      // Field names differ from some ids: descriptionText comes from ViewIds.description,
      // iconContainer from ViewIds.iconView and titleText from ViewIds.title. Renaming an id in
      // the layout must be mirrored here.
      id = ViewIds.description;
      TextView descriptionText = (TextView) h2.b_2.a(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = (ImageView) h2.b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      FrameLayout iconContainer = (FrameLayout) h2.b_2.a(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = ViewIds.messageTime;
      View messageTime = h2.b_2.a(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so an error raised inside
      // DeliveryStatusBinding.bind surfaces ahead of any later missing id.
      DeliveryStatusBinding binding_messageTime = DeliveryStatusBinding.bind(messageTime);

      id = ViewIds.text_message_layout;
      ConstraintLayout textMessageLayout = (ConstraintLayout) h2.b_2.a(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView titleText = (TextView) h2.b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, after all six children have resolved.
      return new MessageItemBinding2((LinearLayout) rootView, descriptionText, icon, iconContainer,
          binding_messageTime, textMessageLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
