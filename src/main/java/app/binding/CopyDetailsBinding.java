/*
 * Inflates or wraps the copy_details_bottom_layout layout and exposes its LinearLayout root and
 * one nested LinearLayout. Both inflate overloads end in bind. bind resolves the single required
 * id through h2.b_2.a and throws with the resource name if it comes back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class CopyDetailsBinding implements h2.a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout copyRequestDetails;

  public CopyDetailsBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout copyRequestDetails) {
    this.root = root;
    this.copyRequestDetails = copyRequestDetails;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CopyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflate call returns the layout's own
    // root for bind. The attach flag is then applied by hand with addView, and when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.copy_details_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.copyRequestDetails;
      LinearLayout copyRequestDetails = (LinearLayout) h2.b_2.a(rootView, id);
      if (copyRequestDetails == null) {
        break missingId;
      }

      return new CopyDetailsBinding((LinearLayout) rootView, copyRequestDetails);
    }
    // This is reached only through the break. getResourceName turns the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
