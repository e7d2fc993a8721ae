/*
 * Binds a LinearLayout row holding an included profile card and two text views, using nested null
 * checks instead of a labeled block. The variable ix is set before each lookup, so when any check
 * fails control falls through to the throw with ix naming the first absent view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class ChatCompetitorProviderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ProfileCardBinding chatCompetitorProviderItem;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView reportRequest;

    public ChatCompetitorProviderBinding(LinearLayout root, ProfileCardBinding chatCompetitorProviderItem, TextView label, TextView reportRequest) {
        this.root = root;
        this.chatCompetitorProviderItem = chatCompetitorProviderItem;
        this.label = label;
        this.reportRequest = reportRequest;
    }

    @NonNull
    public static ChatCompetitorProviderBinding bind(View view) {
        int ix = ViewIds.chat_competitor_provider_item;
        View view2 = ViewBindings.findChildViewById(view, ix);
        if (view2 != null) {
            // The included card is wrapped in its own binding before the label lookup.
            ProfileCardBinding chatCompetitorProviderItem = ProfileCardBinding.bind(view2);
            ix = ViewIds.label;
            TextView label = ViewBindings.findChildViewById(view, ix);
            if (label != null) {
                ix = ViewIds.reportRequest;
                TextView reportRequest = ViewBindings.findChildViewById(view, ix);
                if (reportRequest != null) {
                    // The root cast runs only when all three views were found; a root of another
                    // type throws ClassCastException here.
                    return new ChatCompetitorProviderBinding((LinearLayout) view, chatCompetitorProviderItem, label, reportRequest);
                }
            }
        }
        // If the profile item is found but label is not, ix is ViewIds.label here and the message
        // names it.
        String missingId = view.getResources().getResourceName(ix);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
