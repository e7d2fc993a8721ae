/*
 * Turns a profile screen's view tree into one object holding 43 typed references: the root, 40
 * child views and two nested bindings built from included sub-layouts. bind asks b_2.a for each
 * child by ID in a fixed order, casts each result to its field's type, and goes one level deeper
 * only when the result is non-null. When every ID yields a view, the innermost block builds the
 * object with rootView cast to FrameLayout as root. The first null instead drops out of every
 * enclosing block to a NullPointerException naming the ID last tried. The constructor only copies
 * its arguments into public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;
import com.dalrarix.android.widget.ProfileItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h2.a_2;
import h2.b_2;

/**
 * Instances are built in bind, which passes a non-null value for every field, or by a direct
 * constructor call, which checks nothing. All fields are final, so a binding never changes which
 * views it points to.
 */
public final class ProfileBinding implements a_2 {

    /**
     * Not a child result: bind casts rootView itself to FrameLayout and passes it here, so the
     * layout's top element must be a FrameLayout or bind fails with a ClassCastException.
     */
    public final FrameLayout root;

    /**
     * One of five ProfileItem fields, with businessCard, priceList, reviews and services; each is
     * cast from the result for its own ID.
     */
    public final ProfileItem aboutMe;

    public final ImageView avatar;

    public final ProfileItem businessCard;

    public final FrameLayout contactsFooter;

    public final FrameLayout contactsHeaderLayout;

    public final ImageView cover;

    public final TextView ctaBtn;

    public final TextView editCover;

    public final ImageView editProfileInformation;

    public final TextView experience;

    public final BadgeView featuredBadge;

    public final ImageView gusBadge;

    public final TextView gusHeader;

    public final ConstraintLayout gusLayout;

    public final TextView gusSubHeader;

    /**
     * Declared as plain View, so bind stores the result for ViewIds.headerBackground without a
     * cast and any view type is accepted there.
     */
    public final View headerBackground;

    public final ImageView insuranceBadge;

    public final TextView insuranceBtn;

    public final TextView insuranceHeader;

    public final ConstraintLayout insuranceLayout;

    public final TextView location;

    /**
     * A nested binding rather than a view: bind takes the result for
     * ViewIds.no_internet_connection and passes it to TryAgainBinding.bind, and this field holds
     * what that returns.
     */
    public final TryAgainBinding noInternetConnection;

    public final TextView online;

    /**
     * Filled from the ID spelled ViewIds.price_list, not priceList, so renaming the field does not
     * change which ID is used.
     */
    public final ProfileItem priceList;

    /**
     * Like noInternetConnection, a nested binding made by ProgressLayoutBinding.bind from the
     * result for ViewIds.progressLayout.
     */
    public final ProgressLayoutBinding progressLayout;

    public final TextView providerName;

    public final ImageView pwfBadge;

    public final TextView pwfBtn;

    public final TextView pwfDetails;

    public final TextView pwfHeader;

    public final ConstraintLayout pwfLayout;

    public final TextView rating;

    public final AppCompatRatingBar ratingBar;

    public final TextView ratingCount;

    public final ProfileItem reviews;

    public final ScrollView scrollView;

    public final ProfileItem services;

    public final FloatingActionButton share;

    /**
     * spacing and spacingTwo are both plain View fields; spacingTwo is filled from
     * ViewIds.spacing1, so the field name and the ID name differ.
     */
    public final View spacing;

    public final View spacingTwo;

    public final ImageView uploadNewPhoto;

    public final Button viewProfile;

    /**
     * Parameters follow the field order exactly, and bind passes its locals in that same order.
     * Many neighbouring parameters share a type such as TextView, so swapping two arguments still
     * compiles and silently crosses fields. Adding a view means extending the field list, this
     * parameter list, the assignments, one step in bind and the argument list in bind together.
     */
    public ProfileBinding(final FrameLayout root, final ProfileItem aboutMe, final ImageView avatar,
            final ProfileItem businessCard, final FrameLayout contactsFooter,
            final FrameLayout contactsHeaderLayout, final ImageView cover, final TextView ctaBtn,
            final TextView editCover, final ImageView editProfileInformation,
            final TextView experience, final BadgeView featuredBadge, final ImageView gusBadge,
            final TextView gusHeader, final ConstraintLayout gusLayout,
            final TextView gusSubHeader, final View headerBackground,
            final ImageView insuranceBadge, final TextView insuranceBtn,
            final TextView insuranceHeader, final ConstraintLayout insuranceLayout,
            final TextView location,
            final TryAgainBinding noInternetConnection, final TextView online,
            final ProfileItem priceList,
            final ProgressLayoutBinding progressLayout, final TextView providerName,
            final ImageView pwfBadge, final TextView pwfBtn,
            final TextView pwfDetails, final TextView pwfHeader,
            final ConstraintLayout pwfLayout, final TextView rating,
            final AppCompatRatingBar ratingBar, final TextView ratingCount,
            final ProfileItem reviews, final ScrollView scrollView,
            final ProfileItem services, final FloatingActionButton share,
            final View spacing, final View spacingTwo,
            final ImageView uploadNewPhoto, final Button viewProfile) {
        // Each argument is stored as given, with no null check or copy; a null passed here by a
        // direct caller stays null in the field.
        this.root = root;
        this.aboutMe = aboutMe;
        this.avatar = avatar;
        this.businessCard = businessCard;
        this.contactsFooter = contactsFooter;
        this.contactsHeaderLayout = contactsHeaderLayout;
        this.cover = cover;
        this.ctaBtn = ctaBtn;
        this.editCover = editCover;
        this.editProfileInformation = editProfileInformation;
        this.experience = experience;
        this.featuredBadge = featuredBadge;
        this.gusBadge = gusBadge;
        this.gusHeader = gusHeader;
        this.gusLayout = gusLayout;
        this.gusSubHeader = gusSubHeader;
        this.headerBackground = headerBackground;
        this.insuranceBadge = insuranceBadge;
        this.insuranceBtn = insuranceBtn;
        this.insuranceHeader = insuranceHeader;
        this.insuranceLayout = insuranceLayout;
        this.location = location;
        this.noInternetConnection = noInternetConnection;
        this.online = online;
        this.priceList = priceList;
        this.progressLayout = progressLayout;
        this.providerName = providerName;
        this.pwfBadge = pwfBadge;
        this.pwfBtn = pwfBtn;
        this.pwfDetails = pwfDetails;
        this.pwfHeader = pwfHeader;
        this.pwfLayout = pwfLayout;
        this.rating = rating;
        this.ratingBar = ratingBar;
        this.ratingCount = ratingCount;
        this.reviews = reviews;
        this.scrollView = scrollView;
        this.services = services;
        this.share = share;
        this.spacing = spacing;
        this.spacingTwo = spacingTwo;
        this.uploadNewPhoto = uploadNewPhoto;
        this.viewProfile = viewProfile;
    }

    /**
     * Checks 42 IDs, each inside the previous non-null test, and builds the binding only in the
     * innermost block. Each local view is in scope only inside its own if, which is why
     * construction has to happen at the deepest level. Any null result leaves all enclosing blocks
     * and falls through to the throw; the success path returns before reaching it.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull final View rootView) {

        // id is overwritten before every call and read again only by the throw, so it always names
        // the step where the chain stopped.
        @IdRes int id;

        // First step; if this result is null no other ID is tried and the message names
        // ViewIds.aboutMe.
        id = ViewIds.aboutMe;
        final ProfileItem aboutMe = (ProfileItem) b_2.a(rootView, id);
        if (aboutMe != null) {

            id = ViewIds.avatar;
            final ImageView avatar = (ImageView) b_2.a(rootView, id);
            if (avatar != null) {

                id = ViewIds.businessCard;
                final ProfileItem businessCard = (ProfileItem) b_2.a(rootView, id);
                if (businessCard != null) {

                    id = ViewIds.contactsFooter;
                    final FrameLayout contactsFooter = (FrameLayout) b_2.a(rootView, id);
                    if (contactsFooter != null) {

                        id = ViewIds.contactsHeaderLayout;
                        final FrameLayout contactsHeaderLayout = (FrameLayout) b_2.a(rootView, id);
                        if (contactsHeaderLayout != null) {

                            // Order decides which missing view is reported. If both cover and
                            // rating are absent, the chain stops here at cover, so the message
                            // names only cover and the rating ID is never tried.
                            id = ViewIds.cover;
                            final ImageView cover = (ImageView) b_2.a(rootView, id);
                            if (cover != null) {

                                id = ViewIds.ctaBtn;
                                final TextView ctaBtn = (TextView) b_2.a(rootView, id);
                                if (ctaBtn != null) {

                                    id = ViewIds.editCover;
                                    final TextView editCover = (TextView) b_2.a(rootView, id);
                                    if (editCover != null) {

                                        id = ViewIds.editProfileInformation;
                                        final ImageView editProfileInformation = (ImageView) b_2.a(rootView, id);
                                        if (editProfileInformation != null) {

                                            id = ViewIds.experience;
                                            final TextView experience = (TextView) b_2.a(rootView, id);
                                            if (experience != null) {

                                                id = ViewIds.featuredBadge;
                                                // The cast assumes the view under this ID is a
                                                // BadgeView; a view of another type makes bind fail
                                                // with ClassCastException instead of the
                                                // missing-view message.
                                                final BadgeView featuredBadge = (BadgeView) b_2.a(rootView, id);
                                                if (featuredBadge != null) {

                                                    id = ViewIds.gusBadge;
                                                    final ImageView gusBadge = (ImageView) b_2.a(rootView, id);
                                                    if (gusBadge != null) {

                                                        id = ViewIds.gusHeader;
                                                        final TextView gusHeader = (TextView) b_2.a(rootView, id);
                                                        if (gusHeader != null) {

                                                            id = ViewIds.gusLayout;
                                                            final ConstraintLayout gusLayout = (ConstraintLayout) b_2.a(rootView, id);
                                                            if (gusLayout != null) {

                                                                id = ViewIds.gusSubHeader;
                                                                final TextView gusSubHeader = (TextView) b_2.a(rootView, id);
                                                                if (gusSubHeader != null) {

                                                                    id = ViewIds.headerBackground;
                                                                    // No cast here because the field type is plain View;
                                                                    // only the null test guards this step.
                                                                    final View headerBackground = b_2.a(rootView, id);
                                                                    if (headerBackground != null) {

                                                                        id = ViewIds.insuranceBadge;
                                                                        final ImageView insuranceBadge = (ImageView) b_2.a(rootView, id);
                                                                        if (insuranceBadge != null) {

                                                                            id = ViewIds.insuranceBtn;
                                                                            final TextView insuranceBtn = (TextView) b_2.a(rootView, id);
                                                                            if (insuranceBtn != null) {

                                                                                id = ViewIds.insuranceHeader;
                                                                                final TextView insuranceHeader = (TextView) b_2.a(rootView, id);
                                                                                if (insuranceHeader != null) {

                                                                                    id = ViewIds.insuranceLayout;
                                                                                    final ConstraintLayout insuranceLayout = (ConstraintLayout) b_2.a(rootView, id);
                                                                                    if (insuranceLayout != null) {

                                                                                        id = ViewIds.location;
                                                                                        final TextView location = (TextView) b_2.a(rootView, id);
                                                                                        if (location != null) {

                                                                                            // The included sub-layout's own top view is taken
                                                                                            // under ViewIds.no_internet_connection and checked
                                                                                            // for null like any other child.
                                                                                            id = ViewIds.no_internet_connection;
                                                                                            final View noInternetConnectionView = b_2.a(rootView, id);
                                                                                            if (noInternetConnectionView != null) {
                                                                                                // The nested binding is built at once, before the
                                                                                                // online step, so TryAgainBinding.bind has already
                                                                                                // run even if a later ID is missing and the whole
                                                                                                // call then throws; the result is then discarded.
                                                                                                final TryAgainBinding noInternetConnection = TryAgainBinding.bind(noInternetConnectionView);

                                                                                                // From here the ifs are written at one flat indent
                                                                                                // but still nest; each closing brace in the long run
                                                                                                // after the constructor call closes one of them, and
                                                                                                // a missing or extra brace changes which steps are
                                                                                                // guarded.
                                                                                                id = ViewIds.online;
                                                                                                final TextView online = (TextView) b_2.a(rootView, id);
                                                                                                if (online != null) {

                                                                                                // The local is camel case but the ID is
                                                                                                // ViewIds.price_list; both name the same field,
                                                                                                // priceList.
                                                                                                id = ViewIds.price_list;
                                                                                                final ProfileItem priceList = (ProfileItem) b_2.a(rootView, id);
                                                                                                if (priceList != null) {

                                                                                                id = ViewIds.progressLayout;
                                                                                                // Like no_internet_connection, this result is the
                                                                                                // top view of an included sub-layout, tested for
                                                                                                // null before being wrapped.
                                                                                                final View progressLayoutView = b_2.a(rootView, id);
                                                                                                if (progressLayoutView != null) {
                                                                                                    // ProgressLayoutBinding.bind runs right after the
                                                                                                    // null test, before providerName is checked, so its
                                                                                                    // work also happens on calls that later fail.
                                                                                                    final ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(progressLayoutView);

                                                                                                id = ViewIds.providerName;
                                                                                                final TextView providerName = (TextView) b_2.a(rootView, id);
                                                                                                if (providerName != null) {

                                                                                                id = ViewIds.pwfBadge;
                                                                                                final ImageView pwfBadge = (ImageView) b_2.a(rootView, id);
                                                                                                if (pwfBadge != null) {

                                                                                                id = ViewIds.pwfBtn;
                                                                                                final TextView pwfBtn = (TextView) b_2.a(rootView, id);
                                                                                                if (pwfBtn != null) {

                                                                                                id = ViewIds.pwfDetails;
                                                                                                final TextView pwfDetails = (TextView) b_2.a(rootView, id);
                                                                                                if (pwfDetails != null) {

                                                                                                id = ViewIds.pwfHeader;
                                                                                                final TextView pwfHeader = (TextView) b_2.a(rootView, id);
                                                                                                if (pwfHeader != null) {

                                                                                                id = ViewIds.pwfLayout;
                                                                                                final ConstraintLayout pwfLayout = (ConstraintLayout) b_2.a(rootView, id);
                                                                                                if (pwfLayout != null) {

                                                                                                id = ViewIds.rating;
                                                                                                final TextView rating = (TextView) b_2.a(rootView, id);
                                                                                                if (rating != null) {

                                                                                                id = ViewIds.ratingBar;
                                                                                                // Cast to AppCompatRatingBar, so the layout element
                                                                                                // under this ID must be that class or a subclass of
                                                                                                // it.
                                                                                                final AppCompatRatingBar ratingBar = (AppCompatRatingBar) b_2.a(rootView, id);
                                                                                                if (ratingBar != null) {

                                                                                                id = ViewIds.ratingCount;
                                                                                                final TextView ratingCount = (TextView) b_2.a(rootView, id);
                                                                                                if (ratingCount != null) {

                                                                                                id = ViewIds.reviews;
                                                                                                final ProfileItem reviews = (ProfileItem) b_2.a(rootView, id);
                                                                                                if (reviews != null) {

                                                                                                id = ViewIds.scrollView;
                                                                                                // The scroll container is held as ScrollView; a
                                                                                                // different scrolling class under this ID would fail
                                                                                                // the cast.
                                                                                                final ScrollView scrollView = (ScrollView) b_2.a(rootView, id);
                                                                                                if (scrollView != null) {

                                                                                                id = ViewIds.services;
                                                                                                final ProfileItem services = (ProfileItem) b_2.a(rootView, id);
                                                                                                if (services != null) {

                                                                                                id = ViewIds.share;
                                                                                                // Cast to the Material library's
                                                                                                // FloatingActionButton, so the layout must use that
                                                                                                // class for this ID.
                                                                                                final FloatingActionButton share = (FloatingActionButton) b_2.a(rootView, id);
                                                                                                if (share != null) {

                                                                                                id = ViewIds.spacing;
                                                                                                final View spacing = b_2.a(rootView, id);
                                                                                                if (spacing != null) {

                                                                                                id = ViewIds.spacing1;
                                                                                                // The ID is ViewIds.spacing1 while the local and
                                                                                                // field are spacingTwo; keep both in step when
                                                                                                // renaming either.
                                                                                                final View spacingTwo = b_2.a(rootView, id);
                                                                                                if (spacingTwo != null) {

                                                                                                id = ViewIds.uploadNewPhoto;
                                                                                                final ImageView uploadNewPhoto = (ImageView) b_2.a(rootView, id);
                                                                                                if (uploadNewPhoto != null) {

                                                                                                id = ViewIds.viewProfile;
                                                                                                // Last step; only when viewProfile is also non-null
                                                                                                // does control reach the return below.
                                                                                                final Button viewProfile = (Button) b_2.a(rootView, id);
                                                                                                if (viewProfile != null) {

                                                                                                    // All 42 results are non-null here. rootView is cast
                                                                                                    // to FrameLayout for root, and the arguments must
                                                                                                    // stay in constructor parameter order because
                                                                                                    // several neighbours share a type.
                                                                                                    return new ProfileBinding((FrameLayout) rootView,
                                                                                                        aboutMe,
                                                                                                        avatar,
                                                                                                        businessCard,
                                                                                                        contactsFooter,
                                                                                                        contactsHeaderLayout,
                                                                                                        cover,
                                                                                                        ctaBtn,
                                                                                                        editCover,
                                                                                                        editProfileInformation,
                                                                                                        experience,
                                                                                                        featuredBadge,
                                                                                                        gusBadge,
                                                                                                        gusHeader,
                                                                                                        gusLayout,
                                                                                                        gusSubHeader,
                                                                                                        headerBackground,
                                                                                                        insuranceBadge,
                                                                                                        insuranceBtn,
                                                                                                        insuranceHeader,
                                                                                                        insuranceLayout,
                                                                                                        location,
                                                                                                        noInternetConnection,
                                                                                                        online,
                                                                                                        priceList,
                                                                                                        progressLayout,
                                                                                                        providerName,
                                                                                                        pwfBadge,
                                                                                                        pwfBtn,
                                                                                                        pwfDetails,
                                                                                                        pwfHeader,
                                                                                                        pwfLayout,
                                                                                                        rating,
                                                                                                        ratingBar,
                                                                                                        ratingCount,
                                                                                                        reviews,
                                                                                                        scrollView,
                                                                                                        services,
                                                                                                        share,
                                                                                                        spacing,
                                                                                                        spacingTwo,
                                                                                                        uploadNewPhoto,
                                                                                                        viewProfile);
                                                                                                }}}}}}}}}}}}}}}}}}}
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
            }
        }

        // Reached only after some result was null; getResourceName maps the int in id back to its
        // resource name, and the message is the fixed prefix followed by that name.
        final String missingViewName = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so code that wants to catch this
        // case has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
