/*
 * Holds the views of the city item layout: two text views and a separator view under a
 * LinearLayout root. inflate creates the view tree, and bind fills the three fields by id,
 * throwing a NullPointerException that names the first absent id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class CityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView region;

  /**
   * Typed as a plain View, so any view class carrying this id passes bind without a cast.
   */
  @NonNull
  public final View separator;

  private CityItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView region, @NonNull View separator) {
    this.rootView = rootView;
    this.city = city;
    this.region = region;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView. With false, the view stays
    // detached but still gets layout params built for parent.
    View root = inflater.inflate(R.layout.city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // All three children were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new CityItemLayoutBinding((LinearLayout) rootView, city, region, separator);
    }
    // For example, a layout with city but no region reports the region id, and separator is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
