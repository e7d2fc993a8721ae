/*
 * Binds the views of the vas_details_fragment_layout resource to typed fields. inflate builds the
 * view tree and passes its root to bind, which finds seven required children by ID and throws if
 * any is absent. The root is kept as a ConstraintLayout for getRoot, and the children are public
 * final fields that stay fixed for the life of the binding.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class VasDetailsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView pointsValidityDaysLeft;

  @NonNull
  public final TextView profileLink;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final ImageView vasIcon;

  @NonNull
  public final ImageView yourPageOnDalrarix;

  private VasDetailsFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView pointsValidityDaysLeft,
      @NonNull TextView profileLink, @NonNull TextView title, @NonNull View topSeparator,
      @NonNull ImageView vasIcon, @NonNull ImageView yourPageOnDalrarix) {
    this.rootView = rootView;
    this.description = description;
    this.pointsValidityDaysLeft = pointsValidityDaysLeft;
    this.profileLink = profileLink;
    this.title = title;
    this.topSeparator = topSeparator;
    this.vasIcon = vasIcon;
    this.yourPageOnDalrarix = yourPageOnDalrarix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params by a parent, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static VasDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VasDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // view is added below only when asked; attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.vas_details_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasDetailsFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view not
    // found; lookups run in field order, so if both description and title are absent the error
    // names description.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pointsValidityDaysLeft;
      TextView pointsValidityDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointsValidityDaysLeft == null) {
        break missingId;
      }

      id = R.id.profileLink;
      TextView profileLink = ViewBindings.findChildViewById(rootView, id);
      if (profileLink == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.vasIcon;
      ImageView vasIcon = ViewBindings.findChildViewById(rootView, id);
      if (vasIcon == null) {
        break missingId;
      }

      id = R.id.your_page_on_dalrarix;
      ImageView yourPageOnDalrarix = ViewBindings.findChildViewById(rootView, id);
      if (yourPageOnDalrarix == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all seven children were found.
      return new VasDetailsFragmentLayoutBinding((ConstraintLayout) rootView, description,
          pointsValidityDaysLeft, profileLink, title, topSeparator, vasIcon, yourPageOnDalrarix);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name, for example one ending in id/title when title is the first one absent, and that name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
