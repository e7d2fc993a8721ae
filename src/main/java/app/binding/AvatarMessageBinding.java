package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class AvatarMessageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final IconBinding avatar;
    public final TextView header;
    public final DeliveryStatusBinding messageTime;
    public final LinearLayout messageRoot;

    /**
     * Arguments are matched by position, and the two LinearLayout parameters share a type, so
     * swapping rootView and linearLayout2 would still compile.
     */
    public AvatarMessageBinding(LinearLayout rootView, IconBinding iconBinding, TextView textView, DeliveryStatusBinding deliveryStatusBinding, LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.avatar = iconBinding;
        this.header = textView;
        this.messageTime = deliveryStatusBinding;
        this.messageRoot = linearLayout2;
    }

    public static AvatarMessageBinding bind(View rootView) {
        int id = R.id.avatarItem;
        View findViewById = ViewBindings.findChildViewById(rootView, id);
        if (findViewById != null) {
            IconBinding avatar = IconBinding.bind(findViewById);
            id = R.id.header;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The view found under message_time becomes the root of the DeliveryStatusBinding
                // stored in messageTime.
                id = R.id.message_time;
                View findViewById2 = ViewBindings.findChildViewById(rootView, id);
                if (findViewById2 != null) {
                    DeliveryStatusBinding messageTime = DeliveryStatusBinding.bind(findViewById2);
                    id = R.id.text_message_root;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        // The root is cast only after every lookup succeeds, so a root of another
                        // type fails here with ClassCastException instead of the missing-view
                        // error.
                        return new AvatarMessageBinding((LinearLayout) rootView, avatar, textView, messageTime, linearLayout);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
