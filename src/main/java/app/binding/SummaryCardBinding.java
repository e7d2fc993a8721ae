/*
 * Binds a card whose MaterialCardView root contains a content layout and five text views (title,
 * start, end, sum, info). bind looks each up by id in a fixed order and builds the holder only
 * when all six are found; otherwise it throws with the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.card.MaterialCardView;

public final class SummaryCardBinding implements ViewBinding {
    public final MaterialCardView root;

    public final TextView endText;

    public final TextView infoText;

    /**
     * Filled from R.id.rootView, which is a child of the card, not the card itself; the card is
     * held in root.
     */
    public final LinearLayoutCompat contentLayout;

    public final TextView startText;

    public final TextView sumText;

    public final TextView titleText;

    public SummaryCardBinding(
            MaterialCardView rootView,
            TextView endText,
            TextView infoText,
            LinearLayoutCompat contentLayout,
            TextView startText,
            TextView sumText,
            TextView titleText
    ) {
        this.root = rootView;
        this.endText = endText;
        this.infoText = infoText;
        this.contentLayout = contentLayout;
        this.startText = startText;
        this.sumText = sumText;
        this.titleText = titleText;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static SummaryCardBinding bind(View rootView) {
        // Lookup order is end, info, rootView, start, sum, title. elementId keeps the id being
        // searched, so with end and info present but rootView absent, the message names rootView.
        int elementId = R.id.end;
        TextView endText = (TextView) ViewBindings.findChildViewById(rootView, elementId);
        if(endText != null) {
            elementId = R.id.info;
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, elementId);
            if(infoText != null) {
                elementId = R.id.rootView;
                // The view under R.id.rootView must be a LinearLayoutCompat; a different type
                // throws ClassCastException instead of the missing-view message.
                LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, elementId);
                if(contentLayout != null) {
                    elementId = R.id.start;
                    TextView startText = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                    if(startText != null) {
                        elementId = R.id.sum;
                        TextView sumText = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                        if(sumText != null) {
                            elementId = R.id.title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                            if(titleText != null) {
                                // rootView must be a MaterialCardView for this final cast.
                                return new SummaryCardBinding((MaterialCardView) rootView, endText, infoText, contentLayout, startText, sumText, titleText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(elementId)));
    }
}
