/*
 * Binds a request card whose LinearLayout root holds three included layouts, each kept as its own
 * binding holder rather than as a view. bind finds each include's root by id and passes it to that
 * layout's bind method before moving on. It throws a NullPointerException naming the first include
 * whose root is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IconBinding avatarItemLayout;

  @NonNull
  public final DeliveryStatusBinding messageTime;

  @NonNull
  public final RequestDetailsBinding requestDetailsLayout;

  public RequestCardBinding(@NonNull LinearLayout rootView,
      @NonNull IconBinding avatarItemLayout, @NonNull DeliveryStatusBinding messageTime,
      @NonNull RequestDetailsBinding requestDetailsLayout) {
    this.rootView = rootView;
    this.avatarItemLayout = avatarItemLayout;
    this.messageTime = messageTime;
    this.requestDetailsLayout = requestDetailsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_item_layout;
      // Found under R.id.avatar_item_layout as a plain View and handed to IconBinding.bind, whose
      // holder is what gets stored.
      View avatarItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarItemLayout == null) {
        break missingId;
      }
      IconBinding binding_avatarItemLayout = IconBinding.bind(avatarItemLayout);

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its root is found, so an earlier include is already bound
      // when a later one turns out missing and the error path is taken.
      DeliveryStatusBinding binding_messageTime = DeliveryStatusBinding.bind(messageTime);

      id = R.id.requestDetailsLayout;
      View requestDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsLayout == null) {
        break missingId;
      }
      RequestDetailsBinding binding_requestDetailsLayout = RequestDetailsBinding.bind(requestDetailsLayout);

      return new RequestCardBinding((LinearLayout) rootView, binding_avatarItemLayout,
          binding_messageTime, binding_requestDetailsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
