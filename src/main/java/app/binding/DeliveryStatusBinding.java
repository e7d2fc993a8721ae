/*
 * Binds a delivery status row whose LinearLayout root holds a state icon and a status text. bind
 * finds both children by id and builds the holder, or throws naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class DeliveryStatusBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout container;

    public final ImageView deliveryStateIcon;

    public final TextView deliveryStatusText;

    /**
     * Parameter order differs from field order: the icon comes second and container third, so
     * callers must pass arguments in the order declared here.
     */
    public DeliveryStatusBinding(
            LinearLayout root,
            ImageView deliveryStateIcon,
            LinearLayout container,
            TextView deliveryStatusText
    ) {
        this.root = root;
        this.container = container;
        this.deliveryStateIcon = deliveryStateIcon;
        this.deliveryStatusText = deliveryStatusText;
    }
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DeliveryStatusBinding bind(View rootView) {
        int elementId = R.id.delivery_state;
        ImageView deliveryStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, elementId);
        if (deliveryStateIcon != null) {
            // The same rootView serves as both root and container, so the two fields refer to one
            // view when built through bind. The cast needs rootView to be a LinearLayout.
            LinearLayout deliveryStatusLayout = (LinearLayout) rootView;
            elementId = R.id.delivery_status_tv;
            TextView deliveryStatusText = (TextView) ViewBindings.findChildViewById(rootView, elementId);
            if (deliveryStatusText != null) {
                return new DeliveryStatusBinding(deliveryStatusLayout, deliveryStateIcon, deliveryStatusLayout, deliveryStatusText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(elementId)));

    }
}
