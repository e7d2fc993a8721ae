/*
 * Binds a small LinearLayout row with two required TextViews, a message text under id text and a
 * timestamp under id timestamp; bind throws naming whichever id is missing first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class TextTimestampBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;
    public final TextView timestamp;

    /**
     * Both parameters are TextViews, so passing them in the wrong order compiles but swaps the
     * message and the timestamp.
     */
    public TextTimestampBinding(LinearLayout rootView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.messageText = textView;
        this.timestamp = textView2;
    }

    public static TextTimestampBinding bind(View rootView) {
        int id = R.id.text;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.timestamp;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                return new TextTimestampBinding((LinearLayout) rootView, textView, textView2);
            }
        }
        // id is text if the first lookup failed, and timestamp if only the second one did.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
