/*
 * Binds a ConstraintLayout holding a radio group, a title and an included navigation-buttons
 * layout, using nested null checks where ix holds the id last looked up. The included view found
 * under ViewIds.footerView is wrapped in its own binding and stored in the header field.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class RadioGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final NavigationButtonsBinding header;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView title;

    public RadioGroupBinding(ConstraintLayout root, NavigationButtonsBinding header, RadioGroup radioGroup, TextView title) {
        this.root = root;
        this.header = header;
        this.radioGroup = radioGroup;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RadioGroupBinding bind(View view) {
        int ix = ViewIds.footerView;
        View view2 = ViewBindings.findChildViewById(view, ix);
        if (view2 != null) {
            // This is wrapped before the radioGroup lookup, so it is built even when a later view
            // turns out missing.
            NavigationButtonsBinding footerView = NavigationButtonsBinding.bind(view2);
            ix = ViewIds.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(view, ix);
            if (radioGroup != null) {
                ix = ViewIds.title;
                TextView title = ViewBindings.findChildViewById(view, ix);
                if (title != null) {
                    return new RadioGroupBinding((ConstraintLayout) view, footerView, radioGroup, title);
                }
            }
        }
        // With footerView and radioGroup present but title absent, ix is ViewIds.title and the
        // message names it.
        String missingId = view.getResources().getResourceName(ix);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
