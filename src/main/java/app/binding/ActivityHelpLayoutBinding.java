/*
 * Binds the help screen's layout: inflate loads activity_help_layout and passes the root to bind,
 * which looks up the four LinearLayout children by id and keeps them with the root in final
 * fields. The only constructor is private and is called from bind once all four lookups succeed,
 * so every instance holds four non-null views; a layout missing any of them throws instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for activity_help_layout, rooted at a ScrollView.
 */
public final class ActivityHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout articlesLayout;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final LinearLayout onboarding;

  private ActivityHelpLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout articlesLayout, @NonNull LinearLayout contactSupport, @NonNull LinearLayout faq, @NonNull LinearLayout onboarding) {
    this.rootView = rootView;
    this.articlesLayout = articlesLayout;
    this.contactSupport = contactSupport;
    this.faq = faq;
    this.onboarding = onboarding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind always gets the layout's own root
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.articles_layout;
      LinearLayout articlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesLayout == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.onboarding;
      LinearLayout onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView; any other root fails here with a
      // ClassCastException.
      return new ActivityHelpLayoutBinding((ScrollView) rootView, articlesLayout, contactSupport, faq, onboarding);
    }
    // id still holds the last id tried, so the message gives the full resource name of the first
    // missing view, e.g. the faq id when faq is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
