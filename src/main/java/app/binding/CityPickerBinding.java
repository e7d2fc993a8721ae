/*
 * Binds an existing view tree whose root is a CoordinatorLayout to typed fields for a list, a text
 * input, a header and an included progress sub-layout. bind checks the four children in order and
 * turns the included one into its own binding. It builds the holder only when all four are
 * present; otherwise it throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class CityPickerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView citiesRecycler;

    @NonNull
    public final EditText cityTxt;

    @NonNull
    public final TextView header;

    /**
     * Holds the nested binding made by ProgressLayoutBinding.bind, not the included view, so that
     * sub-layout's children are reached through this object.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;

    public CityPickerBinding(@NonNull final CoordinatorLayout rootView, @NonNull final RecyclerView citiesRecycler,
            @NonNull final EditText cityTxt, @NonNull final TextView header,
            @NonNull final ProgressLayoutBinding progressLayout) {
        this.rootView = rootView;
        this.citiesRecycler = citiesRecycler;
        this.cityTxt = cityTxt;
        this.header = header;
        this.progressLayout = progressLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityPickerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it on the failed one. For
        // example, with both cityTxt and header missing, the message names cityTxt because it is
        // checked first.
        missingId: {
            id = ViewIds.citiesRecycler;
            RecyclerView citiesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (citiesRecycler == null) {
                break missingId;
            }

            id = ViewIds.cityTxt;
            EditText cityTxt = ViewBindings.findChildViewById(rootView, id);
            if (cityTxt == null) {
                break missingId;
            }

            id = ViewIds.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.progressLayout;
            // Fetched as a plain View because only the included layout's root is needed to call
            // its own bind. Errors raised inside that call escape directly and bypass the message
            // below.
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            // The CoordinatorLayout cast runs last, so a wrong root type surfaces as
            // ClassCastException only after all children were found.
            return new CityPickerBinding((CoordinatorLayout) rootView, citiesRecycler, cityTxt, header,
                    binding_progressLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
