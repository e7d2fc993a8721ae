/*
 * Binds a layout under a FrameLayout root holding two parallel blocks, company and person, each
 * with a ConstraintLayout, an icon, an arrow, a type text and a description. The root also holds a
 * header, footer, title, subtitle, nipBadge, pwf icon and several progress views. bind performs
 * twenty-one id lookups in one fixed nested order and turns the no_internet_connection and
 * progressLayout views into nested bindings. It builds the holder only when all lookups succeed;
 * any missing view ends the chain at a single throw naming the id being sought at that moment.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ProfileTypesBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageView companyArrow;

    public final ImageView companyIcon;

    public final ConstraintLayout companyLayout;

    public final TextView companyTypeDescription;

    /**
     * companyTypeText is filled from R.id.companyTypeTxt. The id and field names differ, and the
     * same holds for personTypeText and R.id.personTypeTxt.
     */
    public final TextView companyTypeText;

    public final ConstraintLayout footer;

    public final TextView header;

    public final TextView nipBadge;

    public final TryAgainBinding noInternetConnection;

    public final ImageView personArrow;

    public final ImageView personIcon;

    public final ConstraintLayout personLayout;

    public final TextView personTypeDescription;

    public final TextView personTypeText;

    /**
     * Typed only as View, since bind checks it for null but never casts it. Code using it needs
     * its own cast to reach widget-specific methods.
     */
    public final View progress;

    /**
     * Bound as a LinearLayout, not a progress widget. The cast on lookup throws ClassCastException
     * if the layout puts another view type under R.id.progressBar.
     */
    public final LinearLayout progressBar;

    /**
     * Distinct from progress and progressBar: this is the nested binding built from the view under
     * R.id.progressLayout.
     */
    public final ProgressLayoutBinding progressLayout;

    public final ImageView pwfIcon;

    /**
     * titleText, typeDescription and typeSubtitle come from R.id.title, R.id.type_description and
     * R.id.type_subtitle, the last three lookups in bind.
     */
    public final TextView titleText;

    public final TextView typeDescription;

    public final TextView typeSubtitle;

    /**
     * Takes all twenty-two views positionally in field order. Many parameters share a type (nine
     * TextView, five ImageView, three ConstraintLayout), so a mismatched argument order would
     * still compile.
     */
    public ProfileTypesBinding(
            FrameLayout rootView,
            ImageView companyArrow,
            ImageView companyIcon,
            ConstraintLayout companyLayout,
            TextView companyTypeDescription,
            TextView companyTypeText,
            ConstraintLayout footer,
            TextView header,
            TextView nipBadge,
            TryAgainBinding noInternetConnection,
            ImageView personArrow,
            ImageView personIcon,
            ConstraintLayout personLayout,
            TextView personTypeDescription,
            TextView personTypeText,
            View progress,
            LinearLayout progressBar,
            ProgressLayoutBinding progressLayout,
            ImageView pwfIcon,
            TextView titleText,
            TextView typeDescription,
            TextView typeSubtitle
    ) {
        this.root = rootView;
        this.companyArrow = companyArrow;
        this.companyIcon = companyIcon;
        this.companyLayout = companyLayout;
        this.companyTypeDescription = companyTypeDescription;
        this.companyTypeText = companyTypeText;
        this.footer = footer;
        this.header = header;
        this.nipBadge = nipBadge;
        this.noInternetConnection = noInternetConnection;
        this.personArrow = personArrow;
        this.personIcon = personIcon;
        this.personLayout = personLayout;
        this.personTypeDescription = personTypeDescription;
        this.personTypeText = personTypeText;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.pwfIcon = pwfIcon;
        this.titleText = titleText;
        this.typeDescription = typeDescription;
        this.typeSubtitle = typeSubtitle;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Precondition: rootView must be a FrameLayout. That cast comes last, so it is checked only
     * after all twenty-one children are found.
     */
    public static ProfileTypesBinding bind(View rootView) {
        // elementId is overwritten before every lookup and read only by the final throw, which is
        // how the message names the failing view. For example, with the first eight views present
        // and no_internet_connection absent, nine lookups run and the message names
        // no_internet_connection.
        int elementId = R.id.companyArrow;
        ImageView companyArrow = (ImageView) ViewBindings.findChildViewById(rootView, elementId);
        if (companyArrow != null) {
            elementId = R.id.companyIcon;
            ImageView companyIcon = (ImageView) ViewBindings.findChildViewById(rootView, elementId);
            if (companyIcon != null) {
                elementId = R.id.companyLayout;
                // Each cast applies to whatever view carries the id, so a view of the wrong type
                // throws ClassCastException here instead of producing the missing-view message.
                ConstraintLayout companyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, elementId);
                if (companyLayout != null) {
                    elementId = R.id.companyTypeDescription;
                    TextView companyTypeDescription = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                    if (companyTypeDescription != null) {
                        elementId = R.id.companyTypeTxt;
                        TextView companyTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                        if (companyTypeTxt != null) {
                            elementId = R.id.footer;
                            ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, elementId);
                            if (footer != null) {
                                // Every lookup searches from rootView, not from companyLayout or
                                // personLayout. If an id appears more than once under rootView,
                                // the view returned depends on the search order, not on which
                                // block it sits in.
                                elementId = R.id.header;
                                TextView header = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                if (header != null) {
                                    elementId = R.id.nipBadge;
                                    TextView nipBadge = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                    if (nipBadge != null) {
                                        elementId = R.id.no_internet_connection;
                                        View noInternetConnection = ViewBindings.findChildViewById(rootView, elementId);
                                        if (noInternetConnection != null) {
                                            // The TryAgainBinding is built immediately, before the
                                            // person block is checked. If its own bind throws,
                                            // this method exits without reaching the person
                                            // lookups.
                                            TryAgainBinding tryAgainBinding = TryAgainBinding.bind(noInternetConnection);
                                            elementId = R.id.personArrow;
                                            ImageView personArrow = (ImageView) ViewBindings.findChildViewById(rootView, elementId);
                                            if (personArrow != null) {
                                                elementId = R.id.personIcon;
                                                ImageView personIcon = (ImageView) ViewBindings.findChildViewById(rootView, elementId);
                                                if (personIcon != null) {
                                                    elementId = R.id.personLayout;
                                                    ConstraintLayout personLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, elementId);
                                                    if (personLayout != null) {
                                                        elementId = R.id.personTypeDescription;
                                                        TextView personTypeDescription = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                                        if (personTypeDescription != null) {
                                                            elementId = R.id.personTypeTxt;
                                                            TextView personTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                                            if (personTypeTxt != null) {
                                                                // progress is only null-checked and kept as a plain
                                                                // View, unlike the typed lookups around it.
                                                                elementId = R.id.progress;
                                                                View progress = ViewBindings.findChildViewById(rootView, elementId);
                                                                if (progress != null) {
                                                                    elementId = R.id.progressBar;
                                                                    LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, elementId);
                                                                    if (progressBar != null) {
                                                                        elementId = R.id.progressLayout;
                                                                        View progressLayout = ViewBindings.findChildViewById(rootView, elementId);
                                                                        if (progressLayout != null) {
                                                                            // This is the second nested binding. Like
                                                                            // tryAgainBinding, it is created before the
                                                                            // remaining four ids (pwf_icon, title,
                                                                            // type_description, type_subtitle) are looked up.
                                                                            ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayout);
                                                                            elementId = R.id.pwf_icon;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, elementId);
                                                                            if (imageView != null) {
                                                                                // R.id values are app-wide, so generic ids such as
                                                                                // title, type_description and type_subtitle can also
                                                                                // appear in other layouts. Only the search under
                                                                                // this rootView ties them to this binding.
                                                                                elementId = R.id.title;
                                                                                TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                                                                if (titleTv != null) {
                                                                                    elementId = R.id.type_description;
                                                                                    TextView typeDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                                                                    if (typeDescriptionTv != null) {
                                                                                        elementId = R.id.type_subtitle;
                                                                                        TextView typeSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, elementId);
                                                                                        if (typeSubtitleTv != null) {
                                                                                            // Arguments follow the constructor order. The
                                                                                            // pwf_icon view is passed as pwfIcon, and the two
                                                                                            // nested bindings take the place of their raw views.
                                                                                            return new ProfileTypesBinding((FrameLayout) rootView, companyArrow, companyIcon, companyLayout, companyTypeDescription, companyTypeTxt, footer, header, nipBadge, tryAgainBinding, personArrow, personIcon, personLayout, personTypeDescription, personTypeTxt, progress, progressBar, progressLayoutBinding, imageView, titleTv, typeDescriptionTv, typeSubtitleTv);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the twenty-one checks fails. getResourceName turns the stored id
        // into the resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(elementId)));
    }
}
