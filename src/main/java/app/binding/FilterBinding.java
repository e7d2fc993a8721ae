/*
 * Binds a filter panel with a ConstraintLayout root holding a header, a close icon and text views
 * for clearFilter, done, in_progress and qrCode. inflate builds the layout, optionally adds it to
 * a parent, and passes it to bind. bind looks up six children in order and either returns the
 * holder or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FilterBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView clearFilter;

    public final ImageView closeIcon;

    public final TextView doneButton;

    public final TextView header;

    public final TextView inProgressText;

    public final TextView qrCode;

    public FilterBinding(
            ConstraintLayout rootView,
            TextView clearFilter,
            ImageView closeIcon,
            TextView doneButton,
            TextView header,
            TextView inProgressText,
            TextView qrCode
    ) {
        this.root = rootView;
        this.clearFilter = clearFilter;
        this.closeIcon = closeIcon;
        this.doneButton = doneButton;
        this.header = header;
        this.inProgressText = inProgressText;
        this.qrCode = qrCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each lookup sets elementId first. For example, if clearFilter, close and done resolve but
     * header is missing, the throw reports header, and in_progress and qrCode are never looked up.
     */
    public static FilterBinding bind(View rootView) {
        int elementId = R.id.clearFilter;
        TextView clearFilterTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
        if (clearFilterTv != null) {
            // The icon is looked up under R.id.close but stored as closeIcon, so the layout must
            // keep the id close for this lookup to succeed.
            elementId = R.id.close;
            ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, elementId);
            if (closeImageView != null) {
                elementId = R.id.done;
                TextView doneTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                if (doneTv != null) {
                    elementId = R.id.header;
                    TextView headerTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                    if  (headerTv != null) {
                        elementId = R.id.in_progress;
                        TextView inProgressTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                        if  (inProgressTv != null) {
                            elementId = R.id.qrCode;
                            TextView qrCodeTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                            if  (qrCodeTv != null) {
                                // rootView must be a ConstraintLayout; this cast runs only after
                                // all six children are found.
                                return new FilterBinding((ConstraintLayout) rootView, clearFilterTv, closeImageView, doneTv, headerTv, inProgressTv, qrCodeTv);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(elementId)));
    }

    public static FilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false keeps inflate's return value as the layout root, which bind casts.
        // Attaching is then done by hand, so parent must not be null when attachToRoot is true.
        View view = inflater.inflate(R.layout.view_filter_layout, parent, false);
        if(attachToRoot) parent.addView(view);
        return bind(view);
    }
}
