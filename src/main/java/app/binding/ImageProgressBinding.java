/*
 * Binds a ConstraintLayout root holding an image, a progress bar and an editable title, exposing
 * the root twice, as rootView and rootLayout. bind looks up image, progressBar and title through
 * h2.b_2.a in that order. It throws a NullPointerException naming the first id that yields null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

public final class ImageProgressBinding implements h2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same object as rootView; bind reuses the root rather than looking up an id for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed EditText although named title, so the view under ViewIds.title has to be an EditText
     * for the cast in bind to pass.
     */
    @NonNull
    public final EditText title;

    public ImageProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                                @NonNull ProgressBar progressBar,
                                @NonNull ConstraintLayout rootLayout, @NonNull EditText title) {
        this.rootView = rootView;
        this.image = image;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @NonNull
    public static ImageProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.image;
            ImageView image = (ImageView) h2.b_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) h2.b_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast before title is looked up, so a root of another class throws
            // ClassCastException even when title is missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ViewIds.title;
            EditText title = (EditText) h2.b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The one rootLayout object fills both the rootView and the rootLayout parameters.
            return new ImageProgressBinding(rootLayout, image, progressBar,
                    rootLayout, title);
        }
        // id still holds the last id assigned, which is always the one whose lookup gave null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
