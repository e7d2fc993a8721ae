/*
 * Binds a layout under a ConstraintLayout root holding cancel and save buttons, a RecyclerView and
 * two included layouts wrapped as nested bindings. bind looks up five children in order and binds
 * each included view as soon as it is found. It returns the holder or throws naming the first id
 * it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ServicesBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button cancel;

    public final TryAgainBinding noInternetConnection;

    public final ProgressLayoutBinding progressLayout;

    public final Button save;

    /**
     * Only the view itself is bound; no adapter or layout manager is set on it here.
     */
    public final RecyclerView servicesRv;

    public ServicesBinding(
            ConstraintLayout root,
            Button cancel,
            TryAgainBinding noInternetConnection,
            ProgressLayoutBinding progressLayout,
            Button save,
            RecyclerView servicesRv
    ) {
        this.root = root;
        this.cancel = cancel;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.save = save;
        this.servicesRv = servicesRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ServicesBinding bind(View rootView) {
        // elementId tracks the current lookup for the final throw. If cancel and
        // no_internet_connection are found but progressLayout is missing, the message names
        // progressLayout, and save and servicesRv are never looked up.
        int elementId = R.id.cancel;
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, elementId);
        if(cancelButton != null) {
            elementId = R.id.no_internet_connection;
            View noInternetLayout = ViewBindings.findChildViewById(rootView, elementId);
            if(noInternetLayout != null) {
                TryAgainBinding tryAgainBinding = TryAgainBinding.bind(noInternetLayout);
                elementId = R.id.progressLayout;
                View progressLayout = ViewBindings.findChildViewById(rootView, elementId);
                if(progressLayout != null) {
                    ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayout);
                    elementId = R.id.save;
                    Button saveButton = (Button) ViewBindings.findChildViewById(rootView, elementId);
                    if(saveButton != null) {
                        elementId = R.id.servicesRv;
                        RecyclerView servicesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, elementId);
                        if(servicesRecyclerView != null) {
                            // rootView must be a ConstraintLayout; this cast runs only after all
                            // five lookups succeed.
                            return new ServicesBinding((ConstraintLayout) rootView, cancelButton, tryAgainBinding, progressLayoutBinding, saveButton, servicesRecyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(elementId)));
    }
}
