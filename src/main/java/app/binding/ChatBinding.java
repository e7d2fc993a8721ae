/*
 * Binds the chat screen's ConstraintLayout root to fifteen fields: plain views, three nested
 * bindings for included layouts, and the root itself a second time as rootLayout. bind walks the
 * ids in a fixed order, passing each with the root to h2.b_2.a, and leaves the labelled block at
 * the first null result, so the thrown NullPointerException names that id. Included layouts are
 * fetched as plain Views first and only then wrapped by their own binding's bind. getRoot returns
 * the same root that was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.ui.requests_preview.fragments.widget.BottomRequestStateView;
import com.dalrarix.android.widget.ProviderChatHeaderView;

public final class ChatBinding implements h2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout blurLayout;

    @NonNull
    public final BottomRequestStateView bottomStateView;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final ProviderChatHeaderView header;

    /**
     * Holds the binding built from the view under ViewIds.initialRequestStatusLayout, not that
     * view itself; the field name and the id name differ.
     */
    @NonNull
    public final ReviewStatusBinding initialRequestStatus;

    @NonNull
    public final TextView mqttStatus;

    /**
     * Binding for the included view under ViewIds.no_internet_connection; its own children are
     * reached through it.
     */
    @NonNull
    public final TryAgainBinding noInternetConnection;

    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refers to the same object as rootView, because bind fills both from the root it was given.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView send;

    @NonNull
    public final ImageView sendPhoto;

    @NonNull
    public final LinearLayout sendRootView;

    @NonNull
    public final EditText textMsg;

    /**
     * Stores the arguments as given without checks; bind is the path that guarantees each one was
     * found.
     */
    public ChatBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout blurLayout,
                       @NonNull BottomRequestStateView bottomStateView,
                       @NonNull LinearLayout chatLayout, @NonNull ProviderChatHeaderView header,
                       @NonNull ReviewStatusBinding initialRequestStatus,
                       @NonNull TextView mqttStatus,
                       @NonNull TryAgainBinding noInternetConnection,
                       @NonNull ProgressLayoutBinding progressLayout,
                       @NonNull RecyclerView recyclerView,
                       @NonNull ConstraintLayout rootLayout, @NonNull ImageView send,
                       @NonNull ImageView sendPhoto, @NonNull LinearLayout sendRootView,
                       @NonNull EditText textMsg) {
        this.rootView = rootView;
        this.blurLayout = blurLayout;
        this.bottomStateView = bottomStateView;
        this.chatLayout = chatLayout;
        this.header = header;
        this.initialRequestStatus = initialRequestStatus;
        this.mqttStatus = mqttStatus;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.send = send;
        this.sendPhoto = sendPhoto;
        this.sendRootView = sendRootView;
        this.textMsg = textMsg;
    }

    @NonNull
    public static ChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.blurLayout;
            FrameLayout blurLayout = (FrameLayout) h2.b_2.a(rootView, id);
            if (blurLayout == null) {
                break missingId;
            }

            id = ViewIds.bottomStateView;
            BottomRequestStateView bottomStateView = (BottomRequestStateView) h2.b_2.a(rootView, id);
            if (bottomStateView == null) {
                break missingId;
            }

            id = ViewIds.chatLayout;
            LinearLayout chatLayout = (LinearLayout) h2.b_2.a(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = ViewIds.header;
            ProviderChatHeaderView header = (ProviderChatHeaderView) h2.b_2.a(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.initialRequestStatusLayout;
            // Kept as a plain View because only the nested binding needs its concrete type; the
            // null check comes first so the nested bind is never handed null.
            View initialRequestStatus = h2.b_2.a(rootView, id);
            if (initialRequestStatus == null) {
                break missingId;
            }
            // Runs before mqttStatus is looked up, so this nested binding is already built if a
            // later id turns out missing and the whole call throws.
            ReviewStatusBinding binding_initialRequestStatus = ReviewStatusBinding.bind(initialRequestStatus);

            id = ViewIds.mqttStatus;
            TextView mqttStatus = (TextView) h2.b_2.a(rootView, id);
            if (mqttStatus == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            View noInternetConnection = h2.b_2.a(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }
            // Same pattern as the status layout: null check first, then wrapping in
            // TryAgainBinding.
            TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

            id = ViewIds.progressLayout;
            View progressLayout = h2.b_2.a(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) h2.b_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup and no change to id here: the root is reused as rootLayout, so a failure
            // after this step still reports the id of the next lookup.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ViewIds.send;
            ImageView send = (ImageView) h2.b_2.a(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = ViewIds.sendPhoto;
            ImageView sendPhoto = (ImageView) h2.b_2.a(rootView, id);
            if (sendPhoto == null) {
                break missingId;
            }

            id = ViewIds.sendRootView;
            LinearLayout sendRootView = (LinearLayout) h2.b_2.a(rootView, id);
            if (sendRootView == null) {
                break missingId;
            }

            id = ViewIds.textMsg;
            EditText textMsg = (EditText) h2.b_2.a(rootView, id);
            if (textMsg == null) {
                break missingId;
            }

            // Example: if both send and textMsg are absent, send is checked first, the block ends
            // with id set to ViewIds.send, and textMsg is never looked up.
            return new ChatBinding((ConstraintLayout) rootView, blurLayout, bottomStateView,
                    chatLayout, header, binding_initialRequestStatus, mqttStatus,
                    binding_noInternetConnection, binding_progressLayout, recyclerView, rootLayout,
                    send, sendPhoto, sendRootView, textMsg);
        }
        // The local String shares the label's name without a clash, since Java keeps labels in
        // their own namespace; getResourceName yields the full package, type and entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root as cast in bind, the same object as rootLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
