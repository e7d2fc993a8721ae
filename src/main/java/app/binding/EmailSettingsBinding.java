/*
 * Gives typed access to the views of the email settings screen: an email input, three switches, a
 * save button, a scroll view and two included layouts wrapped in their own bindings. bind is the
 * only factory here, so callers inflate the layout themselves and pass its root. bind looks up
 * each child in a fixed order and passes the views and nested bindings to the constructor. A
 * missing child stops bind with a NullPointerException that names that child's resource.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

/**
 * Holds final references only; rootView and rootLayout are the same FrameLayout.
 */
public final class EmailSettingsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextInputLayout emailInputLayout;

    public final SwitchCompat emailSwitch;

    public final TextInputEditText emailText;

    public final SwitchCompat marketingSwitch;

    /**
     * Nested binding built from the child found under ViewIds.no_internet_connection.
     */
    public final TryAgainBinding noInternetConnection;

    public final ProgressLayoutBinding progressLayout;

    public final SwitchCompat pushSwitch;

    /**
     * The root itself, filled by a cast in bind rather than by a child lookup.
     */
    public final FrameLayout rootLayout;

    public final Button save;

    public final ScrollView scrollView;

    /**
     * Stores the arguments as given without checking them; bind is the path that confirms each one
     * was found.
     */
    public EmailSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull TextInputLayout emailInputLayout, @NonNull SwitchCompat emailSwitch,
            @NonNull TextInputEditText emailText, @NonNull SwitchCompat marketingSwitch,
            @NonNull TryAgainBinding noInternetConnection,
            @NonNull ProgressLayoutBinding progressLayout, @NonNull SwitchCompat pushSwitch,
            @NonNull FrameLayout rootLayout, @NonNull Button save, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.emailInputLayout = emailInputLayout;
        this.emailSwitch = emailSwitch;
        this.emailText = emailText;
        this.marketingSwitch = marketingSwitch;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.pushSwitch = pushSwitch;
        this.rootLayout = rootLayout;
        this.save = save;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind is offered here, so this class never inflates the layout; the caller supplies an
     * already inflated root.
     */
    @NonNull
    public static EmailSettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ViewIds.emailInputLayout;
            TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = ViewIds.emailSwitch;
            SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
            if (emailSwitch == null) {
                break missingId;
            }

            // The field is emailText but the id constant is ViewIds.emailTxt, so the error message
            // for this view shows emailTxt.
            id = ViewIds.emailTxt;
            TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = ViewIds.marketingSwitch;
            SwitchCompat marketingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (marketingSwitch == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // Fetched as a plain View because TryAgainBinding.bind resolves the included layout's
            // children itself.
            View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }
            // The nested binding is built before progressLayout and the later children are looked
            // up.
            TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

            id = ViewIds.progressLayout;
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            // Built the same way as the TryAgainBinding above, from the child found under
            // ViewIds.progressLayout.
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = ViewIds.pushSwitch;
            SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
            if (pushSwitch == null) {
                break missingId;
            }

            // No lookup happens here; the cast throws ClassCastException if the root is not a
            // FrameLayout, before save and scrollView are looked up.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = ViewIds.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new EmailSettingsBinding((FrameLayout) rootView, emailInputLayout, emailSwitch,
                                             emailText, marketingSwitch, binding_noInternetConnection,
                                             binding_progressLayout, pushSwitch, rootLayout, save,
                                             scrollView);
        }
        // Example: with save missing and everything else present, id was last set to ViewIds.save,
        // so the message names save in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
