/*
 * Gives typed access to the competitors item layout, which has a text view and a RecyclerView
 * under a LinearLayout root. The inflate overloads build the layout and pass its root to bind.
 * bind finds both children and throws if either is absent, so every returned binding has both
 * fields set.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class CompetitorsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beFirst;

  @NonNull
  public final RecyclerView competitorsRecyclerView;

  private CompetitorsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView beFirst,
      @NonNull RecyclerView competitorsRecyclerView) {
    this.rootView = rootView;
    this.beFirst = beFirst;
    this.competitorsRecyclerView = competitorsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competitors_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitorsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The XML id be_first differs from the field name beFirst, and a failure message shows the
      // XML form because getResourceName reports the resource entry name.
      id = R.id.be_first;
      TextView beFirst = ViewBindings.findChildViewById(rootView, id);
      if (beFirst == null) {
        break missingId;
      }

      id = R.id.competitorsRecyclerView;
      RecyclerView competitorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (competitorsRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new CompetitorsItemLayoutBinding((LinearLayout) rootView, beFirst,
          competitorsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
