/*
 * Binds the cancel subscription screen: two buttons, a title and a subtitle under a
 * ConstraintLayout root. Callers inflate through either inflate overload or bind an existing view.
 * Both paths end in bind, which checks every child id and either returns the holder or throws
 * naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancelSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelSubscription;

  @NonNull
  public final Button changePackage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public CancelSubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelSubscription, @NonNull Button changePackage, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelSubscription = cancelSubscription;
    this.changePackage = changePackage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the root are not applied
    // until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than through inflate, keeps the returned root the inflated
    // view, so bind searches the right tree. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cancel_subscription_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow cancelSubscription, changePackage, subtitle, title. If both buttons are
   * missing, the message reports only cancelSubscription.
   */
  @NonNull
  public static CancelSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.cancelSubscription;
      Button cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = ViewIds.changePackage;
      Button changePackage = ViewBindings.findChildViewById(rootView, id);
      if (changePackage == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CancelSubscriptionFragmentBinding((ConstraintLayout) rootView, cancelSubscription,
          changePackage, subtitle, title);
    }
    // id still holds the value of the lookup that failed, so the message names exactly one missing
    // view even when several are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
