/*
 * Binds a layout whose CoordinatorLayout root holds four checkboxes (contacts, messages, points,
 * requests), each paired with its own LinearLayout. It also holds a deactivate button, a points
 * warning text and two included layouts. bind performs twelve id lookups in a fixed nested order
 * and wraps the no_internet_connection and progressLayout views in their own binding classes. It
 * returns a holder only if every lookup succeeds and otherwise throws naming the first missing id.
 * Callers reach the views through the public final fields or getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ContactsBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final AppCompatCheckBox contacts;

    public final LinearLayout contactsLayout;

    public final Button deactivateBtn;

    public final AppCompatCheckBox messages;

    public final LinearLayout messagesLayout;

    /**
     * Nested binding built from the view found under R.id.no_internet_connection.
     */
    public final TryAgainBinding noInternetConnection;

    public final AppCompatCheckBox points;

    public final LinearLayout pointsLayout;

    public final TextView pointsWarningTv;

    /**
     * Nested binding built from the view found under R.id.progressLayout.
     */
    public final ProgressLayoutBinding progressLayout;

    public final AppCompatCheckBox requests;

    public final LinearLayout requestsLayout;

    public ContactsBinding(
            CoordinatorLayout root,
            AppCompatCheckBox contacts,
            LinearLayout contactsLayout,
            Button deactivateBtn,
            AppCompatCheckBox messages,
            LinearLayout messagesLayout,
            TryAgainBinding noInternetConnection,
            AppCompatCheckBox points,
            LinearLayout pointsLayout,
            TextView pointsWarningTv,
            ProgressLayoutBinding progressLayout,
            AppCompatCheckBox requests,
            LinearLayout requestsLayout
    ) {
        this.root = root;
        this.contacts = contacts;
        this.contactsLayout = contactsLayout;
        this.deactivateBtn = deactivateBtn;
        this.messages = messages;
        this.messagesLayout = messagesLayout;
        this.noInternetConnection = noInternetConnection;
        this.points = points;
        this.pointsLayout = pointsLayout;
        this.pointsWarningTv = pointsWarningTv;
        this.progressLayout = progressLayout;
        this.requests = requests;
        this.requestsLayout = requestsLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Precondition: rootView must be a CoordinatorLayout. The cast in the constructor call runs
     * only after all twelve lookups succeed, so a wrong root type with every child present fails
     * with ClassCastException rather than the missing-view message.
     */
    public static ContactsBinding bind(View rootView) {
        // elementId always holds the id being looked up, so the single throw at the end reports
        // whichever lookup failed first. If only requests_layout is absent, eleven lookups succeed
        // and the message names requests_layout.
        int elementId = R.id.contacts;
        AppCompatCheckBox contactsCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, elementId);
        if (contactsCb != null) {
            elementId = R.id.contacts_layout;
            LinearLayout contactsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, elementId);
            if (contactsLayout != null) {
                elementId = R.id.deactivateBtn;
                Button deactivateBtn = (Button) ViewBindings.findChildViewById(rootView, elementId);
                if (deactivateBtn != null) {
                    elementId = R.id.messages;
                    AppCompatCheckBox messagesCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, elementId);
                    if (messagesCb != null) {
                        elementId = R.id.messages_layout;
                        LinearLayout messagesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, elementId);
                        if (messagesLayout != null) {
                            elementId = R.id.no_internet_connection;
                            View noInternetConnection = ViewBindings.findChildViewById(rootView, elementId);
                            if (noInternetConnection != null) {
                                // The nested bind runs as soon as its view is found, before points
                                // and the later ids are checked. An exception from it leaves this
                                // method without the missing-view message built here.
                                TryAgainBinding tryAgainBinding = TryAgainBinding.bind(noInternetConnection);
                                elementId = R.id.points;
                                AppCompatCheckBox pointsCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, elementId);
                                if (pointsCb != null) {
                                    // Id spelling varies (pointsLayout and pointsWarningTv against
                                    // contacts_layout and requests_layout), and each reference
                                    // must match the layout's id exactly.
                                    elementId = R.id.pointsLayout;
                                    LinearLayout pointsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, elementId);
                                    if (pointsLayout != null) {
                                        elementId = R.id.pointsWarningTv;
                                        TextView pointsWarningTV = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                        if (pointsWarningTV != null) {
                                            elementId = R.id.progressLayout;
                                            View progressLayout = ViewBindings.findChildViewById(rootView, elementId);
                                            if (progressLayout != null) {
                                                // Like the TryAgainBinding above, this nested
                                                // binding is built before requests and
                                                // requests_layout are checked.
                                                ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayout);
                                                elementId = R.id.requests;
                                                AppCompatCheckBox requestsCb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, elementId);
                                                if (requestsCb != null) {
                                                    elementId = R.id.requests_layout;
                                                    LinearLayout requestsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, elementId);
                                                    if (requestsLayout != null) {
                                                        // Arguments must follow the constructor's parameter
                                                        // order. Several share a type (four
                                                        // AppCompatCheckBox, four LinearLayout), so swapping
                                                        // two of them would still compile.
                                                        return new ContactsBinding((CoordinatorLayout) rootView, contactsCb, contactsLayout, deactivateBtn, messagesCb, messagesLayout, tryAgainBinding, pointsCb, pointsLayout, pointsWarningTV, progressLayoutBinding, requestsCb, requestsLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(elementId));
    }
}
