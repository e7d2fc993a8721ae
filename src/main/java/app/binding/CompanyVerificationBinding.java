/*
 * Binds a form screen rooted in a CoordinatorLayout: four TextInputLayout containers with four
 * TextInputEditText fields, a badge holder, a submit button, four text views and two included
 * sub-layouts. bind walks eighteen ids in a fixed order and wraps the two included roots in their
 * own bindings. It calls the constructor only after every lookup succeeds. Any absent id stops the
 * walk and throws with that id's resource name. No inflate method exists here, so the layout must
 * be inflated elsewhere before bind is called.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CompanyVerificationBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Each ...Layout field and its ...Txt partner are found by separate ids. Nothing here checks
     * that the edit text actually sits inside that layout; each is only required to exist
     * somewhere under the root.
     */
    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputEditText addressTxt;

    @NonNull
    public final FrameLayout badgeContainer;

    @NonNull
    public final TextInputLayout companyNameLayout;

    @NonNull
    public final TextInputEditText companyTxt;

    @NonNull
    public final TextInputLayout contactPersonLayout;

    @NonNull
    public final TextInputEditText contactPersonTxt;

    @NonNull
    public final TextView contactSupport;

    @NonNull
    public final TextInputLayout createdAtLayout;

    @NonNull
    public final TextInputEditText createdAtTxt;

    @NonNull
    public final TextInputLayout nipLayout;

    @NonNull
    public final TextInputEditText nipTxt;

    /**
     * Holds the nested binding from TryAgainBinding.bind rather than the included view itself.
     */
    @NonNull
    public final TryAgainBinding noInternetConnection;

    /**
     * Also a nested binding, built from the included view by ProgressLayoutBinding.bind.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;

    /**
     * Found under ViewIds.submit, not under an id named after this field. Renaming the field
     * leaves the lookup unchanged, and searching the layout for the field name will not find it.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView verificationFooter;

    @NonNull
    public final TextView verifyYourCompany;

    @NonNull
    public final TextView verifyingFooter;

    /**
     * Takes nineteen arguments in the same order as the field declarations. Four TextInputLayouts,
     * four TextInputEditTexts and four TextViews share types, so two swapped arguments of the same
     * type would still compile. bind must keep this exact order.
     */
    public CompanyVerificationBinding(@NonNull final CoordinatorLayout rootView,
            @NonNull final TextInputLayout addressLayout, @NonNull final TextInputEditText addressTxt,
            @NonNull final FrameLayout badgeContainer, @NonNull final TextInputLayout companyNameLayout,
            @NonNull final TextInputEditText companyTxt, @NonNull final TextInputLayout contactPersonLayout,
            @NonNull final TextInputEditText contactPersonTxt, @NonNull final TextView contactSupport,
            @NonNull final TextInputLayout createdAtLayout, @NonNull final TextInputEditText createdAtTxt,
            @NonNull final TextInputLayout nipLayout, @NonNull final TextInputEditText nipTxt,
            @NonNull final TryAgainBinding noInternetConnection,
            @NonNull final ProgressLayoutBinding progressLayout, @NonNull final Button submitButton,
            @NonNull final TextView verificationFooter, @NonNull final TextView verifyYourCompany,
            @NonNull final TextView verifyingFooter) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressTxt = addressTxt;
        this.badgeContainer = badgeContainer;
        this.companyNameLayout = companyNameLayout;
        this.companyTxt = companyTxt;
        this.contactPersonLayout = contactPersonLayout;
        this.contactPersonTxt = contactPersonTxt;
        this.contactSupport = contactSupport;
        this.createdAtLayout = createdAtLayout;
        this.createdAtTxt = createdAtTxt;
        this.nipLayout = nipLayout;
        this.nipTxt = nipTxt;
        this.noInternetConnection = noInternetConnection;
        this.progressLayout = progressLayout;
        this.submitButton = submitButton;
        this.verificationFooter = verificationFooter;
        this.verifyYourCompany = verifyYourCompany;
        this.verifyingFooter = verifyingFooter;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyVerificationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it pointing at the failed one.
        // For example, with both nipTxt and the submit button missing, the message names nipTxt
        // because it is checked earlier.
        missingId: {
            id = ViewIds.addressLayout;
            // The generic lookup casts its result to TextInputLayout at this assignment. A view of
            // another type under this id throws ClassCastException rather than taking the break.
            TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = ViewIds.addressTxt;
            TextInputEditText addressTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTxt == null) {
                break missingId;
            }

            id = ViewIds.badgeContainer;
            FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (badgeContainer == null) {
                break missingId;
            }

            id = ViewIds.companyNameLayout;
            TextInputLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyNameLayout == null) {
                break missingId;
            }

            id = ViewIds.companyTxt;
            TextInputEditText companyTxt = ViewBindings.findChildViewById(rootView, id);
            if (companyTxt == null) {
                break missingId;
            }

            id = ViewIds.contactPersonLayout;
            TextInputLayout contactPersonLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactPersonLayout == null) {
                break missingId;
            }

            id = ViewIds.contactPersonTxt;
            TextInputEditText contactPersonTxt = ViewBindings.findChildViewById(rootView, id);
            if (contactPersonTxt == null) {
                break missingId;
            }

            id = ViewIds.contactSupport;
            TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
            if (contactSupport == null) {
                break missingId;
            }

            id = ViewIds.createdAtLayout;
            TextInputLayout createdAtLayout = ViewBindings.findChildViewById(rootView, id);
            if (createdAtLayout == null) {
                break missingId;
            }

            id = ViewIds.createdAtTxt;
            TextInputEditText createdAtTxt = ViewBindings.findChildViewById(rootView, id);
            if (createdAtTxt == null) {
                break missingId;
            }

            id = ViewIds.nipLayout;
            TextInputLayout nipLayout = ViewBindings.findChildViewById(rootView, id);
            if (nipLayout == null) {
                break missingId;
            }

            id = ViewIds.nipTxt;
            TextInputEditText nipTxt = ViewBindings.findChildViewById(rootView, id);
            if (nipTxt == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // Looked up as a plain View because only its root is handed to TryAgainBinding.bind on
            // the next step. Any exception from that nested bind propagates directly.
            View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }
            TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

            id = ViewIds.progressLayout;
            // Handled like the view above: the included root is found here, and
            // ProgressLayoutBinding.bind checks its own children.
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = ViewIds.submit;
            // The id constant is submit, while the local and field are named submitButton.
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ViewIds.verificationFooter;
            TextView verificationFooter = ViewBindings.findChildViewById(rootView, id);
            if (verificationFooter == null) {
                break missingId;
            }

            id = ViewIds.verifyYourCompany;
            TextView verifyYourCompany = ViewBindings.findChildViewById(rootView, id);
            if (verifyYourCompany == null) {
                break missingId;
            }

            id = ViewIds.verifyingFooter;
            TextView verifyingFooter = ViewBindings.findChildViewById(rootView, id);
            if (verifyingFooter == null) {
                break missingId;
            }

            // The root cast happens after all eighteen children are found. A root that is not a
            // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
            return new CompanyVerificationBinding((CoordinatorLayout) rootView, addressLayout, addressTxt,
                    badgeContainer, companyNameLayout, companyTxt, contactPersonLayout, contactPersonTxt,
                    contactSupport, createdAtLayout, createdAtTxt, nipLayout, nipTxt, binding_noInternetConnection,
                    binding_progressLayout, submitButton, verificationFooter, verifyYourCompany, verifyingFooter);
        }
        // Resolves the failing id to its full resource name, in package:type/entry form, so the
        // message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
