/*
 * Gives typed, final references to every child view of the profile_card layout, so callers reach
 * each view without their own lookups. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each required child by ID in a fixed order and
 * calls the private constructor only after every lookup succeeds; that constructor stores each
 * view in a field. A missing child stops binding at once with a NullPointerException naming that
 * resource. The binding keeps no reference to the inflater or parent, only the root and its
 * children.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set once there.
 */
public final class ProfileCardBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it was given to FrameLayout, so a root of another
     * type fails with ClassCastException before any binding exists.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Non-null by construction: bind throws rather than return a binding with an absent view, so
     * callers need no null checks on any public field.
     */
    @NonNull
    public final TextView avarageRatingCard;

    @NonNull
    public final ImageView avatarCard;

    @NonNull
    public final FrameLayout badgesLayout;

    @NonNull
    public final LinearLayout badgesLayoutCard;

    /**
     * A ConstraintLayout Barrier is a helper that positions the views constrained to it and draws
     * nothing itself; it is held here like any other child.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final ConstraintLayout categoriesLayout;

    @NonNull
    public final TextView categoryService;

    @NonNull
    public final TextView cityCard;

    @NonNull
    public final ImageView editAvatarCard;

    @NonNull
    public final ImageView editGalleryCard;

    @NonNull
    public final ImageView editPhone;

    @NonNull
    public final ImageView editProfile;

    @NonNull
    public final ImageView editShortDescriptionCard;

    @NonNull
    public final ImageView editWebSite;

    @NonNull
    public final TextView experienceTxt;

    @NonNull
    public final TextView extraImagesTextOverlay;

    /**
     * Typed as the app's BadgeView, so the view under this ID must be that class or a subclass, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final BadgeView featuredBadge;

    /**
     * gallery1 through gallery5 are five separate fields rather than an array, so code that walks
     * the gallery slots must name each one.
     */
    @NonNull
    public final ImageView gallery1;

    @NonNull
    public final ImageView gallery2;

    @NonNull
    public final ImageView gallery3;

    @NonNull
    public final ImageView gallery4;

    @NonNull
    public final ImageView gallery5;

    @NonNull
    public final ConstraintLayout galleryLayout;

    @NonNull
    public final TextView informationCard;

    @NonNull
    public final TextView nameCard;

    @NonNull
    public final TextView otherServicesCount;

    @NonNull
    public final TextView phoneCard;

    @NonNull
    public final TextView phoneCardShadow;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final ConstraintLayout phoneLayoutCard;

    @NonNull
    public final TextView phoneVerificationStatus;

    /**
     * Typed as AppCompatRatingBar; the layout view under this ID must be that class or a subclass
     * for bind to assign it.
     */
    @NonNull
    public final AppCompatRatingBar ratingBarCard;

    @NonNull
    public final TextView ratingCount;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView services;

    @NonNull
    public final TextView websiteCard;

    @NonNull
    public final LinearLayout websiteLayout;

    /**
     * Only assigns; it does no lookups or checks and relies on bind to pass every view already
     * found and non-null. The parameter order must match the argument list in bind: many
     * neighbouring parameters share a type, for example the run of ImageView parameters, so a swap
     * would still compile but mix up views.
     */
    private ProfileCardBinding(@NonNull FrameLayout rootView, @NonNull TextView avarageRatingCard,
            @NonNull ImageView avatarCard, @NonNull FrameLayout badgesLayout,
            @NonNull LinearLayout badgesLayoutCard, @NonNull Barrier bottomBarrier,
            @NonNull ConstraintLayout categoriesLayout, @NonNull TextView categoryService,
            @NonNull TextView cityCard, @NonNull ImageView editAvatarCard,
            @NonNull ImageView editGalleryCard, @NonNull ImageView editPhone,
            @NonNull ImageView editProfile, @NonNull ImageView editShortDescriptionCard,
            @NonNull ImageView editWebSite, @NonNull TextView experienceTxt,
            @NonNull TextView extraImagesTextOverlay, @NonNull BadgeView featuredBadge,
            @NonNull ImageView gallery1, @NonNull ImageView gallery2, @NonNull ImageView gallery3,
            @NonNull ImageView gallery4, @NonNull ImageView gallery5,
            @NonNull ConstraintLayout galleryLayout, @NonNull TextView informationCard,
            @NonNull TextView nameCard, @NonNull TextView otherServicesCount,
            @NonNull TextView phoneCard, @NonNull TextView phoneCardShadow,
            @NonNull ImageView phoneIcon, @NonNull ConstraintLayout phoneLayoutCard,
            @NonNull TextView phoneVerificationStatus, @NonNull AppCompatRatingBar ratingBarCard,
            @NonNull TextView ratingCount, @NonNull LinearLayout ratingLayout,
            @NonNull TextView services, @NonNull TextView websiteCard,
            @NonNull LinearLayout websiteLayout) {
        this.rootView = rootView;
        this.avarageRatingCard = avarageRatingCard;
        this.avatarCard = avatarCard;
        this.badgesLayout = badgesLayout;
        this.badgesLayoutCard = badgesLayoutCard;
        this.bottomBarrier = bottomBarrier;
        this.categoriesLayout = categoriesLayout;
        this.categoryService = categoryService;
        this.cityCard = cityCard;
        this.editAvatarCard = editAvatarCard;
        this.editGalleryCard = editGalleryCard;
        this.editPhone = editPhone;
        this.editProfile = editProfile;
        this.editShortDescriptionCard = editShortDescriptionCard;
        this.editWebSite = editWebSite;
        this.experienceTxt = experienceTxt;
        this.extraImagesTextOverlay = extraImagesTextOverlay;
        this.featuredBadge = featuredBadge;
        this.gallery1 = gallery1;
        this.gallery2 = gallery2;
        this.gallery3 = gallery3;
        this.gallery4 = gallery4;
        this.gallery5 = gallery5;
        this.galleryLayout = galleryLayout;
        this.informationCard = informationCard;
        this.nameCard = nameCard;
        this.otherServicesCount = otherServicesCount;
        this.phoneCard = phoneCard;
        this.phoneCardShadow = phoneCardShadow;
        this.phoneIcon = phoneIcon;
        this.phoneLayoutCard = phoneLayoutCard;
        this.phoneVerificationStatus = phoneVerificationStatus;
        this.ratingBarCard = ratingBarCard;
        this.ratingCount = ratingCount;
        this.ratingLayout = ratingLayout;
        this.services = services;
        this.websiteCard = websiteCard;
        this.websiteLayout = websiteLayout;
    }

    /**
     * Returns the same FrameLayout on every call; the covariant return type narrows ViewBinding's
     * View so callers get FrameLayout methods without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent; the caller adds it to a hierarchy later.
     */
    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // for the root from that parent, while attaching stays under this method's control. With a
        // null parent the root is inflated without such params.
        View root = inflater.inflate(R.layout.profile_card, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // Attaching happens before bind, so a bind failure leaves the root already added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding built from the new root's children; a missing required view makes
        // this call throw.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it is a FrameLayout with a descendant
     * for each of the 37 required IDs.
     */
    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its ID to report it.
        int id;
        // The labelled block lets any failed lookup skip past the constructor call straight to the
        // error path below. A successful bind leaves by the return inside the block and never
        // reaches the error path.
        missingId: {
            // id is set before each lookup so that, when a break happens, it still holds the ID
            // that failed. Example: if gallery3 and gallery5 are both absent, binding stops at
            // gallery3 and the message names only gallery3, and the views already found are
            // dropped.
            id = R.id.avarageRatingCard;
            // findChildViewById takes its return type from the assignment, so a view with this ID
            // but not a TextView raises ClassCastException here instead of the missing-view error.
            TextView avarageRatingCard = ViewBindings.findChildViewById(rootView, id);
            if (avarageRatingCard == null) {
                break missingId;
            }

            id = R.id.avatarCard;
            ImageView avatarCard = ViewBindings.findChildViewById(rootView, id);
            if (avatarCard == null) {
                break missingId;
            }

            id = R.id.badgesLayout;
            FrameLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgesLayout == null) {
                break missingId;
            }

            id = R.id.badgesLayoutCard;
            LinearLayout badgesLayoutCard = ViewBindings.findChildViewById(rootView, id);
            if (badgesLayoutCard == null) {
                break missingId;
            }

            id = R.id.bottomBarrier;
            // Lookups run in the same order as the constructor parameters. Adding a view needs a
            // lookup here, a field, and a constructor parameter in the matching position.
            Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.categoriesLayout;
            ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoriesLayout == null) {
                break missingId;
            }

            id = R.id.categoryService;
            TextView categoryService = ViewBindings.findChildViewById(rootView, id);
            if (categoryService == null) {
                break missingId;
            }

            id = R.id.cityCard;
            TextView cityCard = ViewBindings.findChildViewById(rootView, id);
            if (cityCard == null) {
                break missingId;
            }

            id = R.id.editAvatarCard;
            ImageView editAvatarCard = ViewBindings.findChildViewById(rootView, id);
            if (editAvatarCard == null) {
                break missingId;
            }

            id = R.id.editGalleryCard;
            ImageView editGalleryCard = ViewBindings.findChildViewById(rootView, id);
            if (editGalleryCard == null) {
                break missingId;
            }

            id = R.id.editPhone;
            ImageView editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.editProfile;
            ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.editShortDescriptionCard;
            ImageView editShortDescriptionCard = ViewBindings.findChildViewById(rootView, id);
            if (editShortDescriptionCard == null) {
                break missingId;
            }

            id = R.id.editWebSite;
            ImageView editWebSite = ViewBindings.findChildViewById(rootView, id);
            if (editWebSite == null) {
                break missingId;
            }

            id = R.id.experienceTxt;
            TextView experienceTxt = ViewBindings.findChildViewById(rootView, id);
            if (experienceTxt == null) {
                break missingId;
            }

            id = R.id.extraImagesTextOverlay;
            TextView extraImagesTextOverlay = ViewBindings.findChildViewById(rootView, id);
            if (extraImagesTextOverlay == null) {
                break missingId;
            }

            id = R.id.featuredBadge;
            BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
            if (featuredBadge == null) {
                break missingId;
            }

            // All five gallery images are required; a layout that declares fewer of these IDs
            // cannot be bound.
            id = R.id.gallery1;
            ImageView gallery1 = ViewBindings.findChildViewById(rootView, id);
            if (gallery1 == null) {
                break missingId;
            }

            id = R.id.gallery2;
            ImageView gallery2 = ViewBindings.findChildViewById(rootView, id);
            if (gallery2 == null) {
                break missingId;
            }

            id = R.id.gallery3;
            ImageView gallery3 = ViewBindings.findChildViewById(rootView, id);
            if (gallery3 == null) {
                break missingId;
            }

            id = R.id.gallery4;
            ImageView gallery4 = ViewBindings.findChildViewById(rootView, id);
            if (gallery4 == null) {
                break missingId;
            }

            id = R.id.gallery5;
            ImageView gallery5 = ViewBindings.findChildViewById(rootView, id);
            if (gallery5 == null) {
                break missingId;
            }

            id = R.id.galleryLayout;
            ConstraintLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = R.id.informationCard;
            TextView informationCard = ViewBindings.findChildViewById(rootView, id);
            if (informationCard == null) {
                break missingId;
            }

            id = R.id.nameCard;
            TextView nameCard = ViewBindings.findChildViewById(rootView, id);
            if (nameCard == null) {
                break missingId;
            }

            id = R.id.otherServicesCount;
            TextView otherServicesCount = ViewBindings.findChildViewById(rootView, id);
            if (otherServicesCount == null) {
                break missingId;
            }

            id = R.id.phoneCard;
            TextView phoneCard = ViewBindings.findChildViewById(rootView, id);
            if (phoneCard == null) {
                break missingId;
            }

            id = R.id.phoneCardShadow;
            TextView phoneCardShadow = ViewBindings.findChildViewById(rootView, id);
            if (phoneCardShadow == null) {
                break missingId;
            }

            id = R.id.phoneIcon;
            ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneIcon == null) {
                break missingId;
            }

            id = R.id.phoneLayoutCard;
            ConstraintLayout phoneLayoutCard = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayoutCard == null) {
                break missingId;
            }

            id = R.id.phoneVerificationStatus;
            TextView phoneVerificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (phoneVerificationStatus == null) {
                break missingId;
            }

            id = R.id.ratingBarCard;
            AppCompatRatingBar ratingBarCard = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarCard == null) {
                break missingId;
            }

            id = R.id.ratingCount;
            TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
            if (ratingCount == null) {
                break missingId;
            }

            id = R.id.ratingLayout;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.services;
            TextView services = ViewBindings.findChildViewById(rootView, id);
            if (services == null) {
                break missingId;
            }

            id = R.id.websiteCard;
            TextView websiteCard = ViewBindings.findChildViewById(rootView, id);
            if (websiteCard == null) {
                break missingId;
            }

            id = R.id.websiteLayout;
            LinearLayout websiteLayout = ViewBindings.findChildViewById(rootView, id);
            if (websiteLayout == null) {
                break missingId;
            }

            // Reached only when all 37 lookups returned non-null. The cast to FrameLayout throws
            // ClassCastException if the root is any other kind of view.
            return new ProfileCardBinding((FrameLayout) rootView, avarageRatingCard, avatarCard,
                    badgesLayout, badgesLayoutCard, bottomBarrier, categoriesLayout, categoryService,
                    cityCard, editAvatarCard, editGalleryCard, editPhone, editProfile,
                    editShortDescriptionCard, editWebSite, experienceTxt, extraImagesTextOverlay,
                    featuredBadge, gallery1, gallery2, gallery3, gallery4, gallery5, galleryLayout,
                    informationCard, nameCard, otherServicesCount, phoneCard, phoneCardShadow,
                    phoneIcon, phoneLayoutCard, phoneVerificationStatus, ratingBarCard, ratingCount,
                    ratingLayout, services, websiteCard, websiteLayout);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry. A missing
        // phoneIcon, for example, is reported as package:id/phoneIcon instead of as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so code that
        // wants to catch a missing layout child must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
