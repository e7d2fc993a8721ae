/*
 * Holds typed references to the child views of a screen whose root is a FrameLayout, so callers
 * reach each child through a final field instead of repeated id lookups. The static bind method
 * looks up fifteen children by id in a fixed order. It wraps the two included sub-layouts in their
 * own binding objects, and only then calls the constructor. getRoot hands back the root it was
 * given. There is no inflate method here, so the view tree must already exist before bind is
 * called.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class AccountDetailsBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as a FrameLayout; getRoot returns this same object.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button addIban;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView categories;

    @NonNull
    public final TextView deactivate;

    @NonNull
    public final TextView details;

    @NonNull
    public final RecyclerView detailsRv;

    @NonNull
    public final TextView edit;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView helpLink;

    /**
     * Holds the nested binding built by TryAgainBinding.bind rather than the included view itself,
     * so children of that sub-layout are reached through this object.
     */
    @NonNull
    public final TryAgainBinding noInternetConnection;

    /**
     * Like noInternetConnection, this is a nested binding produced from the included view by
     * ProgressLayoutBinding.bind.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final ImageView pwfIcon;

    @NonNull
    public final TextView pwfStatus;

    @NonNull
    public final TextView registeredDescription;

    public AccountDetailsBinding(@NonNull final FrameLayout rootView, @NonNull final Button addIban,
            @NonNull final ImageView badge, @NonNull final TextView categories, @NonNull final TextView deactivate,
            @NonNull final TextView details, @NonNull final RecyclerView detailsRv, @NonNull final TextView edit,
            @NonNull final ConstraintLayout footer, @NonNull final TextView header, @NonNull final TextView helpLink,
            @NonNull final TryAgainBinding noInternetConnection,
            @NonNull final ProgressLayoutBinding progressLayout, @NonNull final ImageView pwfIcon,
            @NonNull final TextView pwfStatus, @NonNull final TextView registeredDescription) {
        this.rootView = rootView;
        this.addIban = addIban;
        this.badge = badge;
        this.categories = categories;
        this.deactivate = deactivate;
        this.details = details;
        this.detailsRv = detailsRv;
        this.edit = edit;
        this.footer = footer;
        this.header = header;
        this.helpLink = helpLink;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.pwfIcon = pwfIcon;
        this.pwfStatus = pwfStatus;
        this.registeredDescription = registeredDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id whose
        // lookup just failed.
        int id;
        // Each break leaves this block early and skips the constructor call. The block ends in a
        // return, so the code after it runs only on a failed lookup. Lookups run in the order
        // written, so when several views are absent the error names the first one. For example, if
        // badge and header are both missing, the message names badge.
        missingId: {
            id = ViewIds.addIban;
            // findChildViewById is generic and its result is cast to Button at this assignment. A
            // view of another type under this id throws ClassCastException here instead of taking
            // the null break.
            Button addIban = ViewBindings.findChildViewById(rootView, id);
            if (addIban == null) {
                break missingId;
            }

            id = ViewIds.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ViewIds.categories;
            TextView categories = ViewBindings.findChildViewById(rootView, id);
            if (categories == null) {
                break missingId;
            }

            id = ViewIds.deactivate;
            TextView deactivate = ViewBindings.findChildViewById(rootView, id);
            if (deactivate == null) {
                break missingId;
            }

            id = ViewIds.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = ViewIds.detailsRv;
            RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
            if (detailsRv == null) {
                break missingId;
            }

            id = ViewIds.edit;
            TextView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = ViewIds.footer;
            ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = ViewIds.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.helpLink;
            TextView helpLink = ViewBindings.findChildViewById(rootView, id);
            if (helpLink == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // Fetched as a plain View because only the included layout's root is needed for the
            // nested bind call. An exception thrown inside TryAgainBinding.bind propagates from
            // that call and never reaches the message built below.
            View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }
            TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

            id = ViewIds.progressLayout;
            // Same pattern as the included view above: the root is looked up here, and
            // ProgressLayoutBinding.bind checks the sub-layout's own children.
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = ViewIds.pwf_icon;
            ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
            if (pwfIcon == null) {
                break missingId;
            }

            id = ViewIds.pwf_status;
            TextView pwfStatus = ViewBindings.findChildViewById(rootView, id);
            if (pwfStatus == null) {
                break missingId;
            }

            id = ViewIds.registered_description;
            TextView registeredDescription = ViewBindings.findChildViewById(rootView, id);
            if (registeredDescription == null) {
                break missingId;
            }

            // The root is cast only after all fifteen children are found. A root that is not a
            // FrameLayout throws ClassCastException here rather than the missing-view error.
            return new AccountDetailsBinding((FrameLayout) rootView, addIban, badge, categories, deactivate, details,
                    detailsRv, edit, footer, header, helpLink, binding_noInternetConnection, binding_progressLayout,
                    pwfIcon, pwfStatus, registeredDescription);
        }
        // Turns the failing id into its resource name for the message. This String local shares
        // its name with the block label, which Java allows because labels live in their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
