/*
 * Inflates fragment_city_pickup and holds its citiesRecycler, cityTxt field and header as final
 * fields. Inflation and binding are split: inflate produces the view tree, and bind looks up the
 * three children by id in turn and builds the binding only if all are present. Callers that
 * already have the root can call bind alone, as long as it is a CoordinatorLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for fragment_city_pickup, rooted at a CoordinatorLayout.
 */
public final class FragmentCityPickupBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the CoordinatorLayout without a cast at each call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView citiesRecycler;

  @NonNull
  public final EditText cityTxt;

  @NonNull
  public final TextView header;

  private FragmentCityPickupBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView citiesRecycler, @NonNull EditText cityTxt, @NonNull TextView header) {
    this.rootView = rootView;
    this.citiesRecycler = citiesRecycler;
    this.cityTxt = cityTxt;
    this.header = header;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root instead of parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.fragment_city_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityPickupBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the thrown message names the missing view; if header alone is
    // missing, id ends as R.id.header.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.citiesRecycler;
      RecyclerView citiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecycler == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      EditText cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new FragmentCityPickupBinding((CoordinatorLayout) rootView, citiesRecycler, cityTxt, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
