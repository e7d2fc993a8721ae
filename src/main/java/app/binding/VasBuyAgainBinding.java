/*
 * Binds a buy-again card: a ConstraintLayout root with a FrameLayout, a button text, a header
 * text, an icon and a MaterialTextView time, exposing the root as both rootView and rootLayout.
 * bind looks up five ids through h2.b_2.a in a fixed order and throws a NullPointerException
 * naming the first that yields null. Otherwise it builds the holder, and getRoot returns the root
 * cast in bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textview.MaterialTextView;

public final class VasBuyAgainBinding implements h2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id ViewIds.buyAgain, a name unlike this field's.
     */
    @NonNull
    public final FrameLayout blurLayout;

    @NonNull
    public final TextView buyAgainBtn;

    @NonNull
    public final TextView buyVasHeader;

    @NonNull
    public final ImageView vasIcon;

    /**
     * Same object as rootView; bind reuses the root rather than looking up an id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * MaterialTextView, so the view under ViewIds.vasTime has to be that class or a subclass for
     * the cast to pass.
     */
    @NonNull
    public final MaterialTextView vasTime;

    public VasBuyAgainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout blurLayout,
                              @NonNull TextView buyAgainBtn, @NonNull TextView buyVasHeader,
                              @NonNull ImageView vasIcon, @NonNull ConstraintLayout rootLayout,
                              @NonNull MaterialTextView vasTime) {
        this.rootView = rootView;
        this.blurLayout = blurLayout;
        this.buyAgainBtn = buyAgainBtn;
        this.buyVasHeader = buyVasHeader;
        this.vasIcon = vasIcon;
        this.rootLayout = rootLayout;
        this.vasTime = vasTime;
    }

    @NonNull
    public static VasBuyAgainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.buyAgain;
            FrameLayout blurLayout = (FrameLayout) h2.b_2.a(rootView, id);
            if (blurLayout == null) {
                break missingId;
            }

            id = ViewIds.buyAgainBtn;
            TextView buyAgainBtn = (TextView) h2.b_2.a(rootView, id);
            if (buyAgainBtn == null) {
                break missingId;
            }

            id = ViewIds.buyVasHeader;
            TextView buyVasHeader = (TextView) h2.b_2.a(rootView, id);
            if (buyVasHeader == null) {
                break missingId;
            }

            id = ViewIds.vasIcon;
            ImageView vasIcon = (ImageView) h2.b_2.a(rootView, id);
            if (vasIcon == null) {
                break missingId;
            }

            // Cast before vasTime is looked up, so a root of another class throws
            // ClassCastException even if vasTime is missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ViewIds.vasTime;
            MaterialTextView vasTime = (MaterialTextView) h2.b_2.a(rootView, id);
            if (vasTime == null) {
                break missingId;
            }

            // rootLayout fills both the first and the sixth parameters.
            return new VasBuyAgainBinding(rootLayout, blurLayout, buyAgainBtn,
                    buyVasHeader, vasIcon, rootLayout, vasTime);
        }
        // Example: with vasIcon absent, id holds ViewIds.vasIcon, the root is never cast, and
        // vasTime is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
