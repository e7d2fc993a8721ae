/*
 * Holds typed references to the views of a layout whose root is a FrameLayout, including two
 * included sub-layouts wrapped in their own bindings. The static bind method looks up each
 * required child by id in a fixed order and then hands all of them to the constructor, which only
 * stores them in public final fields. getRoot returns the root. When a lookup finds nothing the
 * search ends and bind throws a NullPointerException naming that id, so a caller gets either a
 * fully filled binding or an exception, never a partial one.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class AdvancedSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView advancedSettings;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final Button changeSpecBtn;

  @NonNull
  public final LinearLayout column1;

  @NonNull
  public final LinearLayout column2;

  @NonNull
  public final Guideline guideline;

  /**
   * This is a nested binding over the included layout, not a view; its own fields reach the views
   * inside it.
   */
  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView spec;

  public AdvancedSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView advancedSettings, @NonNull ConstraintLayout categoriesLayout,
      @NonNull Button changeSpecBtn, @NonNull LinearLayout column1, @NonNull LinearLayout column2,
      @NonNull Guideline guideline, @NonNull TryAgainBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView spec) {
    this.rootView = rootView;
    this.advancedSettings = advancedSettings;
    this.categoriesLayout = categoriesLayout;
    this.changeSpecBtn = changeSpecBtn;
    this.column1 = column1;
    this.column2 = column2;
    this.guideline = guideline;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.spec = spec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A found view whose type differs from its variable throws ClassCastException rather than the
   * missing-view exception, because the generic lookup result is cast on assignment.
   */
  @NonNull
  public static AdvancedSettingsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.advancedSettings;
      // findChildViewById searches the subtrees under rootView's children but not rootView itself.
      // It returns null when rootView is not a ViewGroup, so then this first lookup already ends
      // the block.
      TextView advancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettings == null) {
        break missingId;
      }

      id = ViewIds.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = ViewIds.changeSpecBtn;
      Button changeSpecBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSpecBtn == null) {
        break missingId;
      }

      id = ViewIds.column1;
      LinearLayout column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = ViewIds.column2;
      LinearLayout column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included view is wrapped in its binding right away, before the remaining lookups run.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a root that is not a FrameLayout
      // throws ClassCastException here.
      return new AdvancedSettingsBinding((FrameLayout) rootView, advancedSettings, categoriesLayout,
          changeSpecBtn, column1, column2, guideline, binding_noInternetConnection,
          binding_progressLayout, spec);
    }
    // Lookups run in the order above, so only the first missing id is reported: if both column1
    // and spec are absent, the message names column1. getResourceName gives the full
    // package:type/entry name and throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
