/*
 * Binds one category row whose views include an icon, a name, an arrow, a selected-services count,
 * an ExpandableLayout and a RecyclerView of services. bind finds the eight children under a
 * LinearLayout root by their ViewIds constants in a fixed order and builds the binding only when
 * all of them are found. The first one that is absent is reported by name in a
 * NullPointerException. Callers then reach each child through the public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CategoryItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed only as View, so a view of any class under that id is accepted.
   */
  @NonNull
  public final View categoriesBottomSeparator;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * ExpandableLayout comes from an external library rather than the platform, so this binding
   * needs that library present.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView selectedServicesCount;

  @NonNull
  public final RecyclerView servicesRecycler;

  /**
   * Assigns the references without checks; bind is the path that guarantees none of them is null.
   */
  public CategoryItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View categoriesBottomSeparator, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryName, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout header, @NonNull TextView selectedServicesCount,
      @NonNull RecyclerView servicesRecycler) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.categoriesBottomSeparator = categoriesBottomSeparator;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.expandableLayout = expandableLayout;
    this.header = header;
    this.selectedServicesCount = selectedServicesCount;
    this.servicesRecycler = servicesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each found view is kept in a local and handed to the constructor only at the end, so no partly
   * filled binding exists if a later lookup fails. For example, with header present but
   * selectedServicesCount absent, id ends as ViewIds.selectedServicesCount and the exception names
   * that resource.
   */
  @NonNull
  public static CategoryItemBinding2 bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.categoriesBottomSeparator;
      View categoriesBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBottomSeparator == null) {
        break missingId;
      }

      id = ViewIds.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = ViewIds.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = ViewIds.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      // ViewIds.header must resolve to a LinearLayout here, while RatingBinding binds the same
      // constant as a TextView.
      id = ViewIds.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.selectedServicesCount;
      TextView selectedServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedServicesCount == null) {
        break missingId;
      }

      id = ViewIds.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      return new CategoryItemBinding2((LinearLayout) rootView, arrow, categoriesBottomSeparator,
          categoryIcon, categoryName, expandableLayout, header, selectedServicesCount,
          servicesRecycler);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
