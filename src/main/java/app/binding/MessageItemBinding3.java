/*
 * Binds a LinearLayout root that holds a nested DeliveryStatusBinding and a ProfileCardView. bind
 * finds the messageTime view and hands it to DeliveryStatusBinding.bind, then looks up the profile
 * card. Building this binding therefore depends on the nested one being built first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.ui.profile_card.view.ProfileCardView;

public final class MessageItemBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding built from the messageTime view rather than that view itself.
   */
  @NonNull
  public final DeliveryStatusBinding messageTime;

  @NonNull
  public final ProfileCardView profileCardView;

  public MessageItemBinding3(@NonNull LinearLayout rootView,
      @NonNull DeliveryStatusBinding messageTime, @NonNull ProfileCardView profileCardView) {
    this.rootView = rootView;
    this.messageTime = messageTime;
    this.profileCardView = profileCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding3 bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // This runs before the profileCard lookup. Any exception raised inside
      // DeliveryStatusBinding.bind is not caught here, so it leaves this method directly and
      // profileCard is never checked.
      DeliveryStatusBinding messageTime1 = DeliveryStatusBinding.bind(messageTime);

      id = ViewIds.profileCard;
      ProfileCardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      // Both children must exist. If only profileCard is missing, id is ViewIds.profileCard at the
      // break, even though the nested binding was already built and is then discarded.
      return new MessageItemBinding3((LinearLayout) rootView, messageTime1, profileCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
