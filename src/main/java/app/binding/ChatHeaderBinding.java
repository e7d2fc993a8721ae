/*
 * Gives typed access to the views of the chat header layout: a Flow helper, the price action,
 * provider, rating and status groups, and their texts and button. inflate builds the tree from
 * LayoutIds.view_chat_header and passes the root to bind, which fetches each required child by id
 * in a fixed order and passes them all to the constructor. There is only a three-argument inflate,
 * so callers must name the parent and say whether to attach. The binding holds references only,
 * and its fields root and rootView point to the same LinearLayoutCompat.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

/**
 * All fields are final and set once in the constructor, so a binding keeps the same views for its
 * whole life.
 */
public final class ChatHeaderBinding implements ViewBinding {
    /**
     * Root cast from the View passed to bind; getRoot returns it.
     */
    public final LinearLayoutCompat rootView;

    /**
     * A ConstraintLayout Flow helper, which bind treats as a required child like the others.
     */
    public final Flow flow;

    public final MaterialButton priceActionButton;

    public final ConstraintLayout priceActionLayout;

    public final TextView priceActionLayoutText;

    public final TextView priceActionLayoutTitle;

    public final TextView providerName;

    public final TextView rateProvider;

    public final TextView rating;

    public final ConstraintLayout ratingLayout;

    /**
     * The same object as rootView: bind fills it by casting the root rather than by a child
     * lookup, so this field can never be the cause of the missing-view error.
     */
    public final LinearLayoutCompat root;

    public final TextView statusDone;

    public final ConstraintLayout statusLayout;

    public final TextView statusText;

    public final TextView statusTitle;

    public final ConstraintLayout textLayout;

    public final TextView textView;

    /**
     * Assigns each argument to its field without any check; only bind and inflate apply the
     * not-found test.
     */
    public ChatHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull Flow flow,
            @NonNull MaterialButton priceActionButton,
            @NonNull ConstraintLayout priceActionLayout,
            @NonNull TextView priceActionLayoutText,
            @NonNull TextView priceActionLayoutTitle, @NonNull TextView providerName,
            @NonNull TextView rateProvider, @NonNull TextView rating,
            @NonNull ConstraintLayout ratingLayout, @NonNull LinearLayoutCompat root,
            @NonNull TextView statusDone, @NonNull ConstraintLayout statusLayout,
            @NonNull TextView statusText, @NonNull TextView statusTitle,
            @NonNull ConstraintLayout textLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.flow = flow;
        this.priceActionButton = priceActionButton;
        this.priceActionLayout = priceActionLayout;
        this.priceActionLayoutText = priceActionLayoutText;
        this.priceActionLayoutTitle = priceActionLayoutTitle;
        this.providerName = providerName;
        this.rateProvider = rateProvider;
        this.rating = rating;
        this.ratingLayout = ratingLayout;
        this.root = root;
        this.statusDone = statusDone;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.statusTitle = statusTitle;
        this.textLayout = textLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent
        // while still returning the layout root, not parent, for bind to search.
        View root = inflater.inflate(LayoutIds.view_chat_header, parent, false);
        if (attachToParent) {
            // Attaching by hand requires a non-null parent whenever attachToParent is true; a null
            // parent makes this throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A break from any lookup leaves the block and reaches the shared error path; only a full
        // pass gets to the return.
        missingId: {
            // Each step sets id before its lookup, so on a break id names the view that was not
            // found.
            id = ViewIds.flow;
            Flow flow = ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = ViewIds.priceActionButton;
            MaterialButton priceActionButton = ViewBindings.findChildViewById(rootView, id);
            if (priceActionButton == null) {
                break missingId;
            }

            id = ViewIds.priceActionLayout;
            ConstraintLayout priceActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceActionLayout == null) {
                break missingId;
            }

            id = ViewIds.priceActionLayoutText;
            TextView priceActionLayoutText = ViewBindings.findChildViewById(rootView, id);
            if (priceActionLayoutText == null) {
                break missingId;
            }

            id = ViewIds.priceActionLayoutTitle;
            TextView priceActionLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceActionLayoutTitle == null) {
                break missingId;
            }

            id = ViewIds.providerName;
            TextView providerName = ViewBindings.findChildViewById(rootView, id);
            if (providerName == null) {
                break missingId;
            }

            id = ViewIds.rateProvider;
            TextView rateProvider = ViewBindings.findChildViewById(rootView, id);
            if (rateProvider == null) {
                break missingId;
            }

            id = ViewIds.rating;
            TextView rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = ViewIds.ratingLayout;
            ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            // Here id is not changed and nothing is looked up. If the root is not a
            // LinearLayoutCompat, this cast throws ClassCastException before any of the status and
            // text lookups run.
            LinearLayoutCompat root = (LinearLayoutCompat) rootView;

            id = ViewIds.statusDone;
            TextView statusDone = ViewBindings.findChildViewById(rootView, id);
            if (statusDone == null) {
                break missingId;
            }

            id = ViewIds.statusLayout;
            ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = ViewIds.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ViewIds.statusTitle;
            TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }

            id = ViewIds.textLayout;
            ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; that cast and the earlier one give
            // the same object, which is passed as both rootView and root.
            return new ChatHeaderBinding((LinearLayoutCompat) rootView, flow, priceActionButton,
                                          priceActionLayout, priceActionLayoutText,
                                          priceActionLayoutTitle, providerName, rateProvider,
                                          rating, ratingLayout, root, statusDone, statusLayout,
                                          statusText, statusTitle, textLayout, textView);
        }
        // Only the first missing id is reported. Example: with statusText and textView both
        // absent, the lookups stop at statusText, so the message names statusText and textView is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
