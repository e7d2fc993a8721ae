/*
 * Binds a gallery description screen held in a FrameLayout: a header, a RecyclerView gallery,
 * short and long description inputs, cancel and save buttons, a progress layout and a nested
 * TryAgainBinding for the no-connection view. bind walks fifteen IDs in a fixed order inside one
 * labeled block, breaking out on the first null result, and the ID left in id is then turned into
 * a resource name for the exception. Each found view is cast to its declared type, so a view of
 * another type at an ID fails with ClassCastException instead.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.CTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import h2.a_2;
import h2.b_2;

public final class GalleryDescriptionBinding implements a_2 {
    public final FrameLayout rootLayout;

    public final Button cancelButton;
    public final TextView galleryHeader;
    public final LinearLayout galleryLayout;
    public final RecyclerView galleryRecyclerView;
    public final ImageView hintImage;
    public final CTextInputLayout longDescriptionLayout;
    public final LinearLayout longDescriptionRoot;
    public final TextInputEditText longDescriptionText;
    /**
     * Not a raw view: bind wraps the view at no_internet_connection in its own TryAgainBinding, so
     * its children are reached through that binding.
     */
    public final TryAgainBinding noInternetConnection;
    /**
     * A plain FrameLayout here, unlike PaymentWebViewBinding, where the view at the same ID is
     * wrapped in a ProgressLayoutBinding.
     */
    public final FrameLayout progressLayout;
    public final Button saveButton;
    public final CTextInputLayout shortDescriptionLayout;
    public final LinearLayout shortDescriptionRoot;
    public final TextInputEditText shortDescriptionText;
    public final TextView shortHint;

    /**
     * Takes the views in the same order bind finds them; it does no checks itself, so it accepts
     * null for any view, and only bind guarantees all are present.
     */
    public GalleryDescriptionBinding(FrameLayout rootLayout, Button cancelButton,
            TextView galleryHeader, LinearLayout galleryLayout,
            RecyclerView galleryRecyclerView, ImageView hintImage,
            CTextInputLayout longDescriptionLayout,
            LinearLayout longDescriptionRoot, TextInputEditText longDescriptionText,
            TryAgainBinding noInternetConnection, FrameLayout progressLayout,
            Button saveButton,
            CTextInputLayout shortDescriptionLayout,
            LinearLayout shortDescriptionRoot,
            TextInputEditText shortDescriptionText, TextView shortHint) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.galleryHeader = galleryHeader;
        this.galleryLayout = galleryLayout;
        this.galleryRecyclerView = galleryRecyclerView;
        this.hintImage = hintImage;
        this.longDescriptionLayout = longDescriptionLayout;
        this.longDescriptionRoot = longDescriptionRoot;
        this.longDescriptionText = longDescriptionText;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.saveButton = saveButton;
        this.shortDescriptionLayout = shortDescriptionLayout;
        this.shortDescriptionRoot = shortDescriptionRoot;
        this.shortDescriptionText = shortDescriptionText;
        this.shortHint = shortHint;
    }

    public static GalleryDescriptionBinding bind(View rootView) {
        int id;
        // Each step sets id before the lookup and breaks on null, so after the block id names the
        // first view that was missing; for example, if hintImg is absent, the four lookups before
        // it have run, the ten after it never do, and the message names hintImg.
        missingId: {
            id = ViewIds.cancel;
            Button cancelButton = (Button) b_2.a(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.galleryHeader;
            TextView galeryHeader = (TextView) b_2.a(rootView, id);
            if (galeryHeader == null) {
                break missingId;
            }

            id = ViewIds.galleryLayout;
            LinearLayout galleryLayout = (LinearLayout) b_2.a(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = ViewIds.galleryRecyclerView;
            RecyclerView galleryRecyclerView = (RecyclerView) b_2.a(rootView, id);
            if (galleryRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.hintImg;
            ImageView hintImg = (ImageView) b_2.a(rootView, id);
            if (hintImg == null) {
                break missingId;
            }

            id = ViewIds.longDescriptionLayout;
            CTextInputLayout longDescriptionLayout = (CTextInputLayout) b_2.a(rootView, id);
            if (longDescriptionLayout == null) {
                break missingId;
            }

            id = ViewIds.longDescriptionRoot;
            LinearLayout longDescriptionRoot = (LinearLayout) b_2.a(rootView, id);
            if (longDescriptionRoot == null) {
                break missingId;
            }

            id = ViewIds.longDescriptionTv;
            TextInputEditText longDescriptionTv = (TextInputEditText) b_2.a(rootView, id);
            if (longDescriptionTv == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // Looked up as a plain View and null-checked here before being handed on, so a missing
            // include is reported under this ID rather than inside TryAgainBinding.bind.
            View noInternetConnectionView = b_2.a(rootView, id);
            if (noInternetConnectionView == null) {
                break missingId;
            }
            // Runs at once, so any failure while binding the nested views ends this call before
            // progressLayout and the later IDs are checked.
            TryAgainBinding noInternetConnection = TryAgainBinding.bind(noInternetConnectionView);

            id = ViewIds.progressLayout;
            FrameLayout progressLayout = (FrameLayout) b_2.a(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = ViewIds.save;
            Button saveButton = (Button) b_2.a(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ViewIds.shortDescriptionLayout;
            CTextInputLayout shortDescriptionLayout = (CTextInputLayout) b_2.a(rootView, id);
            if (shortDescriptionLayout == null) {
                break missingId;
            }

            id = ViewIds.shortDescriptionRoot;
            LinearLayout shortDescriptionRoot = (LinearLayout) b_2.a(rootView, id);
            if (shortDescriptionRoot == null) {
                break missingId;
            }

            id = ViewIds.shortDescriptionTv;
            TextInputEditText shortDescriptionTv = (TextInputEditText) b_2.a(rootView, id);
            if (shortDescriptionTv == null) {
                break missingId;
            }

            id = ViewIds.shortHint;
            TextView shortHint = (TextView) b_2.a(rootView, id);
            if (shortHint == null) {
                break missingId;
            }

            // rootView itself is cast to FrameLayout, so bind only succeeds for a root of that
            // type even when every child is found.
            return new GalleryDescriptionBinding((FrameLayout) rootView, cancelButton,
                    galeryHeader, galleryLayout, galleryRecyclerView, hintImg,
                    longDescriptionLayout, longDescriptionRoot, longDescriptionTv,
                    noInternetConnection, progressLayout, saveButton, shortDescriptionLayout,
                    shortDescriptionRoot, shortDescriptionTv, shortHint);
        }
        // Reached only by break; id holds the failing ID, and getResourceName turns it into the
        // resource's name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
