/*
 * Binds a RelativeLayout row with a requirement text and an image showing its status. inflate
 * builds it from LayoutIds.layout_requirement and hands the root to bind. bind finds both children
 * in order and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class RequirementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView requirement;

  @NonNull
  public final ImageView requirementStatus;

  public RequirementBinding(@NonNull RelativeLayout rootView, @NonNull TextView requirement,
      @NonNull ImageView requirementStatus) {
    this.rootView = rootView;
    this.requirement = requirement;
    this.requirementStatus = requirementStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.requirement;
      TextView requirement = ViewBindings.findChildViewById(rootView, id);
      if (requirement == null) {
        break missingId;
      }

      id = ViewIds.requirementStatus;
      ImageView requirementStatus = ViewBindings.findChildViewById(rootView, id);
      if (requirementStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after both lookups pass, so a wrong root type
      // gives ClassCastException rather than the missing-view error.
      return new RequirementBinding((RelativeLayout) rootView, requirement, requirementStatus);
    }
    // If only requirementStatus is missing, requirement is found first and id is left at
    // ViewIds.requirementStatus for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself and the parent only supplies layout
    // params.
    View root = inflater.inflate(LayoutIds.layout_requirement, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the row already added to
    // parent.
    return bind(root);
  }
}
