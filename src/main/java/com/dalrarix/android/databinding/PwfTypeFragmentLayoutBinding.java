/*
 * Wraps the views of the pwf_type_fragment_layout layout in one object, so callers reach them as
 * typed fields instead of repeating lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up twenty-one required children by id in a fixed order, wraps
 * the two included sub-layouts in their own binding objects and passes everything to the private
 * constructor. A missing child stops the lookup and raises a NullPointerException naming that id,
 * so an instance exists only when the whole layout matched.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * Every public field is final and set once by the private constructor, which only bind calls, so
 * no field is ever null on a live instance.
 */
public final class PwfTypeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView companyArrow;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final TextView companyTypeDescription;

  @NonNull
  public final TextView companyTypeTxt;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView nipBadge;

  /**
   * Holds a binding object for the included no_internet_connection view rather than the view
   * itself; its inner views are reached through that object's own fields.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ImageView personArrow;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final TextView personTypeDescription;

  @NonNull
  public final TextView personTypeTxt;

  /**
   * Kept as a plain View with no narrower type, unlike progressBar below, which must be a
   * LinearLayout.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeDescription;

  @NonNull
  public final TextView typeSubtitle;

  private PwfTypeFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView companyArrow, @NonNull ImageView companyIcon,
      @NonNull ConstraintLayout companyLayout, @NonNull TextView companyTypeDescription,
      @NonNull TextView companyTypeTxt, @NonNull ConstraintLayout footer, @NonNull TextView header,
      @NonNull TextView nipBadge, @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ImageView personArrow, @NonNull ImageView personIcon,
      @NonNull ConstraintLayout personLayout, @NonNull TextView personTypeDescription,
      @NonNull TextView personTypeTxt, @NonNull View progress, @NonNull LinearLayout progressBar,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull ImageView pwfIcon,
      @NonNull TextView title, @NonNull TextView typeDescription, @NonNull TextView typeSubtitle) {
    this.rootView = rootView;
    this.companyArrow = companyArrow;
    this.companyIcon = companyIcon;
    this.companyLayout = companyLayout;
    this.companyTypeDescription = companyTypeDescription;
    this.companyTypeTxt = companyTypeTxt;
    this.footer = footer;
    this.header = header;
    this.nipBadge = nipBadge;
    this.noInternetConnection = noInternetConnection;
    this.personArrow = personArrow;
    this.personIcon = personIcon;
    this.personLayout = personLayout;
    this.personTypeDescription = personTypeDescription;
    this.personTypeTxt = personTypeTxt;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.pwfIcon = pwfIcon;
    this.title = title;
    this.typeDescription = typeDescription;
    this.typeSubtitle = typeSubtitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwfTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and comes back
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwfTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent. A non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.pwf_type_fragment_layout, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so a true attachToParent requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwfTypeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.companyArrow;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null when the id is absent. The assignment to ImageView also casts, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      ImageView companyArrow = ViewBindings.findChildViewById(rootView, id);
      if (companyArrow == null) {
        break missingId;
      }

      id = R.id.companyIcon;
      ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if companyArrow is found but companyIcon is not, id still holds
      // R.id.companyIcon at the break. The message then names companyIcon, and no later id is
      // looked up.
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      ConstraintLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.companyTypeDescription;
      TextView companyTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeDescription == null) {
        break missingId;
      }

      id = R.id.companyTypeTxt;
      TextView companyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeTxt == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nipBadge;
      TextView nipBadge = ViewBindings.findChildViewById(rootView, id);
      if (nipBadge == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // The id no_internet_connection feeds the field noInternetConnection, so search the layout
      // by the id, not the field name.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check and before personArrow is
      // searched, so anything NoInternetConnectionBinding.bind throws surfaces ahead of any later
      // missing id.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.personArrow;
      ImageView personArrow = ViewBindings.findChildViewById(rootView, id);
      if (personArrow == null) {
        break missingId;
      }

      id = R.id.personIcon;
      ImageView personIcon = ViewBindings.findChildViewById(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      id = R.id.personLayout;
      ConstraintLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.personTypeDescription;
      TextView personTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (personTypeDescription == null) {
        break missingId;
      }

      id = R.id.personTypeTxt;
      TextView personTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (personTypeTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern for the progress include: only the wrapper from ProgressLayoutBinding.bind
      // reaches the constructor.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.pwf_icon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_description;
      TextView typeDescription = ViewBindings.findChildViewById(rootView, id);
      if (typeDescription == null) {
        break missingId;
      }

      id = R.id.type_subtitle;
      TextView typeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (typeSubtitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root of the given tree is not a FrameLayout.
      return new PwfTypeFragmentLayoutBinding((FrameLayout) rootView, companyArrow, companyIcon,
          companyLayout, companyTypeDescription, companyTypeTxt, footer, header, nipBadge,
          binding_noInternetConnection, personArrow, personIcon, personLayout,
          personTypeDescription, personTypeTxt, progress, progressBar, binding_progressLayout,
          pwfIcon, title, typeDescription, typeSubtitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
