/*
 * Binds a LinearLayout root to two required Button descendants and exposes them as final fields.
 * bind performs both lookups and either returns a populated instance or throws. getRoot hands back
 * the LinearLayout field typed as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class ContactActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button initiateContactButton;

  @NonNull
  public final Button notInterestedButton;

  public ContactActionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button initiateContactButton, @NonNull Button notInterestedButton) {
    this.rootView = rootView;
    this.initiateContactButton = initiateContactButton;
    this.notInterestedButton = notInterestedButton;
  }

  /**
   * The return type is widened to View here, so callers who need LinearLayout methods must use the
   * rootView field directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides what is reported. If both buttons are absent, id still holds
   * ViewIds.initiateContact at the break, so only that name appears in the exception.
   */
  @NonNull
  public static ContactActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.initiateContact;
      Button initiateContactButton = ViewBindings.findChildViewById(rootView, id);
      if (initiateContactButton == null) {
        break missingId;
      }

      id = ViewIds.notInterested;
      Button notInterestedButton = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedButton == null) {
        break missingId;
      }

      return new ContactActionsBinding((LinearLayout) rootView, initiateContactButton,
          notInterestedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
