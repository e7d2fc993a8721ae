/*
 * Inflates or binds the app-update screen layout. This is a ConstraintLayout root holding the app
 * icon and name, a download button, texts, a separator, a progress container, and an included
 * no-internet section that is exposed as its own TryAgainBinding. Both inflate overloads lead into
 * bind. bind looks up each required view in order and hands the included section to
 * TryAgainBinding.bind. It then either builds the binding or throws with the first id that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class UpdateAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button downloadApp;

  @NonNull
  public final Guideline guideline;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. It is built from the
   * view found under R.id.no_internet_connection.
   */
  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView providerSubtitle;

  /**
   * separator has the plain View type, so a view of any class under that id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public UpdateAppBinding(@NonNull ConstraintLayout root, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull Button downloadApp, @NonNull Guideline guideline,
      @NonNull TryAgainBinding noInternetConnection, @NonNull FrameLayout progressLayout,
      @NonNull TextView providerSubtitle, @NonNull View separator, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.root = root;
    this.appIcon = appIcon;
    this.appName = appName;
    this.downloadApp = downloadApp;
    this.guideline = guideline;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.providerSubtitle = providerSubtitle;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is not added to any view group and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so bind gets the layout's own root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one's id is reported below.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.downloadApp;
      Button downloadApp = ViewBindings.findChildViewById(rootView, id);
      if (downloadApp == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The included section's root is looked up as a plain View, because its children are
      // resolved by TryAgainBinding.bind. Here only the presence of that root is checked.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Nothing here catches, so anything it
      // throws leaves this method as it is. If a later view is missing, the nested binding is
      // dropped along with the rest.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.providerSubtitle;
      TextView providerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (providerSubtitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException. The field
      // receives the nested binding, not the included view.
      return new UpdateAppBinding((ConstraintLayout) rootView, appIcon, appName, downloadApp,
          guideline, binding_noInternetConnection, progressLayout, providerSubtitle, separator,
          subtitle, title);
    }
    // For example, if progressLayout is missing, id is R.id.progressLayout here, and its full
    // resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
