/*
 * Binds a screen built around a ViewPager2, with an included retry layout, an included progress
 * layout and two more progress views. bind finds the children in a fixed order and wraps both
 * included views in their own bindings. It takes the container from the root itself instead of
 * looking it up. Any missing child, nested ones included, ends bind with a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;

public final class WizardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TryAgainBinding tryAgainLayout;

  /**
   * Kept as a plain View, so no type is checked for the view under the progress id.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Always the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout wizardContainer;

  @NonNull
  public final ViewPager2 wizardViewPager;

  public WizardBinding(@NonNull ConstraintLayout rootView, @NonNull TryAgainBinding tryAgainLayout,
      @NonNull View progressView, @NonNull LinearLayout progressBar,
      @NonNull ProgressLayoutBinding progressLayout,
      @NonNull ConstraintLayout wizardContainer, @NonNull ViewPager2 wizardViewPager) {
    this.rootView = rootView;
    this.tryAgainLayout = tryAgainLayout;
    this.progressView = progressView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.wizardContainer = wizardContainer;
    this.wizardViewPager = wizardViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.no_internet_connection;
      View tryAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainLayout == null) {
        break missingId;
      }
      // The retry include is bound first, so a missing try_again button inside it throws before
      // the progress views are searched.
      TryAgainBinding binding_tryAgainLayout = TryAgainBinding.bind(tryAgainLayout);

      id = R.id.progress;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The container is the root itself, because findChildViewById skips the view it is called on
      // and could not return it. This cast comes before the pager lookup, so a root of the wrong
      // type throws ClassCastException even when the pager is missing.
      ConstraintLayout wizardContainer = (ConstraintLayout) rootView;

      id = R.id.wizardViewPager;
      ViewPager2 wizardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (wizardViewPager == null) {
        break missingId;
      }

      return new WizardBinding((ConstraintLayout) rootView, binding_tryAgainLayout, progressView,
          progressBar, binding_progressLayout, wizardContainer, wizardViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
