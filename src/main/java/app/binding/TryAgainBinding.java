/*
 * Binds the single try_again button of a RelativeLayout-rooted layout; the other bindings here use
 * it to wrap the view included under no_internet_connection.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class TryAgainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button tryAgainButton;

  public TryAgainBinding(@NonNull RelativeLayout rootView, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryAgainBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block, and the missing check throws directly.
    int id = R.id.try_again;
    Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
    if (tryAgainButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // When called from an outer bind, rootView is the included view found there, so that include
    // must have a RelativeLayout root.
    return new TryAgainBinding((RelativeLayout) rootView, tryAgainButton);
  }
}
