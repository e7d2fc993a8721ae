/*
 * Binds a chat-row layout rooted at a LinearLayout that shows an offer. It exposes an avatar
 * sub-binding, a delivery-status sub-binding, a message text, an offer text and two nested
 * layouts. bind looks up the six children in order, wraps the avatar and status views with their
 * own bind methods, and throws naming the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class OfferMessageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final IconBinding avatar;
    /**
     * Built from id messageTime, while AvatarMessageBinding finds its status view under
     * message_time; each layout must carry its own id.
     */
    public final DeliveryStatusBinding messageTime;
    public final TextView messageText;
    public final TextView offerText;
    public final LinearLayout textMessageLayout;
    public final LinearLayout textMessageRoot;

    /**
     * LinearLayout appears three times in the parameter list, so textMessageLayout and
     * textMessageRoot can be swapped without a compile error.
     */
    public OfferMessageBinding(LinearLayout rootView, IconBinding avatar, DeliveryStatusBinding messageTime, TextView messageText, TextView offerText, LinearLayout textMessageLayout, LinearLayout textMessageRoot) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.messageTime = messageTime;
        this.messageText = messageText;
        this.offerText = offerText;
        this.textMessageLayout = textMessageLayout;
        this.textMessageRoot = textMessageRoot;
    }

    public static OfferMessageBinding bind(View rootView) {
        int id = R.id.avatarItem;
        View findViewById = ViewBindings.findChildViewById(rootView, id);
        if (findViewById != null) {
            IconBinding avatar = IconBinding.bind(findViewById);
            id = R.id.messageTime;
            View findViewById2 = ViewBindings.findChildViewById(rootView, id);
            if (findViewById2 != null) {
                DeliveryStatusBinding messageTime = DeliveryStatusBinding.bind(findViewById2);
                id = R.id.messageTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.offer;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        // The lookups follow the code-point order of the id names, so
                        // text_message_layout comes before text_message_root ('l' before 'r').
                        // Each must be a LinearLayout or its cast throws.
                        id = R.id.text_message_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.text_message_root;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout2 != null) {
                                return new OfferMessageBinding((LinearLayout) rootView, avatar, messageTime, textView, textView2, linearLayout, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's id. For example, it is text_message_root when every
        // earlier lookup succeeded, so the message names exactly that view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
