/*
 * Binds a message row rooted at a LinearLayout, pairing two plain child views with two nested
 * bindings. bind null-checks each value from b_2.a, then passes the avatarItem and message_time
 * views to IconBinding.bind and DeliveryStatusBinding.bind, so those classes resolve the nested
 * children. All fields are final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrarix.android.ViewIds;
import h2.a_2;
import h2.b_2;

/**
 * Привязка представлений сообщения. avatarItem и message_time — вложенные разметки,
 * поэтому связываем их своими классами привязки.
 */
public final class MessageItemBinding implements a_2 {

    public final LinearLayout root;
    /**
     * Nested binding for the avatarItem view, not the view itself.
     */
    public final IconBinding avatar;
    public final ImageView image;
    /**
     * Nested binding for the message_time view, not the view itself.
     */
    public final DeliveryStatusBinding messageTime;
    public final LinearLayout textMessageRoot;

    public MessageItemBinding(LinearLayout root,
            IconBinding avatar, ImageView image,
            DeliveryStatusBinding messageTime, LinearLayout textMessageRoot) {
        this.root = root;
        this.avatar = avatar;
        this.image = image;
        this.messageTime = messageTime;
        this.textMessageRoot = textMessageRoot;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each nested binding is created as soon as its view passes the check, so any failure inside
     * IconBinding.bind happens before image is tried. view must be a LinearLayout for the final
     * cast.
     */
    public static MessageItemBinding bind(View view) {
        View avatarView = b_2.a(view, ViewIds.avatarItem);
        if (avatarView == null) {
            throw missing(view, ViewIds.avatarItem);
        }
        IconBinding avatar = IconBinding.bind(avatarView);
        ImageView image = (ImageView) b_2.a(view, ViewIds.image);
        if (image == null) {
            throw missing(view, ViewIds.image);
        }
        View messageTimeView = b_2.a(view, ViewIds.message_time);
        if (messageTimeView == null) {
            throw missing(view, ViewIds.message_time);
        }
        DeliveryStatusBinding messageTime = DeliveryStatusBinding.bind(messageTimeView);
        LinearLayout textMessageRoot = (LinearLayout) b_2.a(view, ViewIds.text_message_root);
        if (textMessageRoot == null) {
            throw missing(view, ViewIds.text_message_root);
        }
        return new MessageItemBinding((LinearLayout) view,
                avatar, image, messageTime, textMessageRoot);
    }

    /**
     * Returns the exception for bind to throw; the message carries the resource name of the id,
     * not the integer.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
