/*
 * Wraps the points_package_included_vas_layout layout, whose root is itself a single TextView. The
 * binding holds that one view and needs no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.LayoutIds;

public final class PointsPackageVasBinding implements h2.a_2 {
  @NonNull
  public final TextView root;

  public PointsPackageVasBinding(@NonNull TextView root) {
    this.root = root;
  }

  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static PointsPackageVasBinding bind(@NonNull View rootView) {
    // The explicit check makes a null rootView throw with the argument's name, instead of
    // producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new PointsPackageVasBinding((TextView) rootView);
  }

  @NonNull
  public static PointsPackageVasBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // As in the other inflate helpers, the layout is never attached during inflation. addView is
    // applied only when requested, so parent must be non-null in that case.
    View view = inflater.inflate(LayoutIds.points_package_included_vas_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
