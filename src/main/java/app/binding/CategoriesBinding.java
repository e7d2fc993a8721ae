/*
 * Resolves the views of a categories layout into one immutable holder. bind looks up five child
 * views by id in a fixed order and wraps the one under messageTime in a nested
 * DeliveryStatusBinding. It builds the object only when every lookup succeeds. The outer rootView
 * becomes root, while rootLayout is a separate descendant found under R.id.root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class CategoriesBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView categoriesText;

    /**
     * Holds the nested binding built from the messageTime child, so its icon and status text are
     * reached through this field rather than directly.
     */
    public final DeliveryStatusBinding messageTime;

    public final TextView moreCategoriesText;

    public final LinearLayout rootLayout;

    public final TextView waitingForCategoriesReview;

    public CategoriesBinding(
            LinearLayout root,
            TextView categoriesText,
            DeliveryStatusBinding messageTime,
            TextView moreCategoriesText,
            LinearLayout rootLayout,
            TextView waitingForCategoriesReview
    ) {
        this.root = root;
        this.categoriesText = categoriesText;
        this.messageTime = messageTime;
        this.moreCategoriesText = moreCategoriesText;
        this.rootLayout = rootLayout;
        this.waitingForCategoriesReview = waitingForCategoriesReview;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CategoriesBinding bind(View rootView) {
        // elementId is reassigned before each lookup, so at the throw it names the first view that
        // was not found. For example, if categories and messageTime resolve but more_categories_tv
        // does not, the message names more_categories_tv.
        int elementId = R.id.categories;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, elementId);
        if (textView != null) {
            elementId = R.id.messageTime;
            View deliveryStatusLayout = ViewBindings.findChildViewById(rootView, elementId);
            if (deliveryStatusLayout != null) {
                // DeliveryStatusBinding.bind needs its own children present. If one is missing,
                // its exception leaves this method before more_categories_tv and the later ids are
                // checked.
                DeliveryStatusBinding messageTimeBinding = DeliveryStatusBinding.bind(deliveryStatusLayout);
                elementId = R.id.more_categories_tv;
                TextView moreCategoriesTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                if (moreCategoriesTv != null) {
                    elementId = R.id.root;
                    LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, elementId);
                    if (rootLayout != null) {
                        elementId = R.id.waiting_for_categories_review;
                        TextView waitingTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                        if (waitingTv != null) {
                            return new CategoriesBinding((LinearLayout) rootView, textView, messageTimeBinding, moreCategoriesTv, rootLayout, waitingTv);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(elementId)));
    }

}
