/*
 * Gives typed access to a success screen made of a badge image, a success icon, a title, a help
 * text and a button inside a ScrollView root. bind is the only factory: it finds the five children
 * by id in a fixed order and passes them to the constructor. If a child is missing, bind throws a
 * NullPointerException naming the first one that was not found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class SuccessScreenBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView help;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView title;

    public SuccessScreenBinding(@NonNull ScrollView rootView, @NonNull ImageView badge,
            @NonNull Button button, @NonNull TextView help, @NonNull ImageView successIcon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.button = button;
        this.help = help;
        this.successIcon = successIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Takes an already inflated root, because this class has no inflate method.
     */
    @NonNull
    public static SuccessScreenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it holds the id of the view that
            // was absent.
            id = ViewIds.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ViewIds.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.help;
            TextView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = ViewIds.successIcon;
            ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
            if (successIcon == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ScrollView, otherwise this cast throws ClassCastException.
            return new SuccessScreenBinding((ScrollView) rootView, badge, button, help, successIcon,
                                            title);
        }
        // Example: if only help is missing, badge and button are found, and the message then names
        // help in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
