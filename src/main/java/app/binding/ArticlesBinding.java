/*
 * Binds a scrolling screen that holds four LinearLayout sections, found under a ScrollView root by
 * their ViewIds constants. bind looks them up in order and throws a NullPointerException naming
 * the first one that is absent; otherwise it passes them, with the cast root, to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class ArticlesBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout articlesLayout;

  @NonNull
  public final LinearLayout contactSupportLayout;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout onboardingLayout;

  public ArticlesBinding(@NonNull ScrollView rootView, @NonNull LinearLayout articlesLayout,
      @NonNull LinearLayout contactSupportLayout, @NonNull LinearLayout faqLayout,
      @NonNull LinearLayout onboardingLayout) {
    this.rootView = rootView;
    this.articlesLayout = articlesLayout;
    this.contactSupportLayout = contactSupportLayout;
    this.faqLayout = faqLayout;
    this.onboardingLayout = onboardingLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each lookup result is assigned to a LinearLayout, so a view found under that id but of another
   * type fails with a ClassCastException at that assignment instead of reaching the missing-view
   * path.
   */
  @NonNull
  public static ArticlesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = ViewIds.articles_layout;
      LinearLayout articlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesLayout == null) {
        break missingId;
      }

      // AccountBinding binds the same ViewIds.contactSupport constant as a TextView, while here
      // the view under that id must be a LinearLayout.
      id = ViewIds.contactSupport;
      LinearLayout contactSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportLayout == null) {
        break missingId;
      }

      id = ViewIds.faq;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding;
      LinearLayout onboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayout == null) {
        break missingId;
      }

      return new ArticlesBinding((ScrollView) rootView, articlesLayout, contactSupportLayout,
          faqLayout, onboardingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
