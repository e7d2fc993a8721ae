/*
 * Binds a CoordinatorLayout tree with three buttons, a RecyclerView, two TextViews, two
 * LinearLayout containers, a NestedScrollView and two included layouts wrapped as TryAgainBinding
 * and ProgressLayoutBinding. bind walks the required ids through h2.b_2.a in a fixed order and
 * turns each included root into its nested binding right after finding it. It stops at the first
 * null with a NullPointerException naming that id. Thirteen references come back, and root and
 * container are the same object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;

public final class VasSettingsBinding implements h2.a_2 {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button buyVasButton;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final Button changeServiceZoneButton;

  /**
   * changeSpecButton is typed TextView even though its id is changeSpecBtn. Only a TextView cast
   * is applied, so a Button in the layout, being a TextView subclass, also passes.
   */
  @NonNull
  public final TextView changeSpecButton;

  @NonNull
  public final TextView locationText;

  /**
   * Holds the binding built from the included layout, not the included view itself. The same holds
   * for progressLayout below.
   */
  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final LinearLayout previewModeZoneContainer;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * This is the same CoordinatorLayout object as root, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  public VasSettingsBinding(@NonNull CoordinatorLayout root, @NonNull Button buyVasButton,
      @NonNull RecyclerView categoriesRecycler, @NonNull Button changeServiceZoneButton,
      @NonNull TextView changeSpecButton, @NonNull TextView locationText,
      @NonNull TryAgainBinding noInternetConnection,
      @NonNull LinearLayout previewModeZoneContainer, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull LinearLayout rootContainer, @NonNull CoordinatorLayout container,
      @NonNull Button saveButton, @NonNull NestedScrollView scrollView) {
    this.root = root;
    this.buyVasButton = buyVasButton;
    this.categoriesRecycler = categoriesRecycler;
    this.changeServiceZoneButton = changeServiceZoneButton;
    this.changeSpecButton = changeSpecButton;
    this.locationText = locationText;
    this.noInternetConnection = noInternetConnection;
    this.previewModeZoneContainer = previewModeZoneContainer;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.container = container;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  @NonNull
  public static VasSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent: only the first
      // missing one in this sequence is named.
      id = ViewIds.buyVas;
      Button buyVasButton = (Button) h2.b_2.a(rootView, id);
      if (buyVasButton == null) {
        break missingId;
      }

      id = ViewIds.categoriesRecycler;
      RecyclerView categoriesRecycler = (RecyclerView) h2.b_2.a(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = ViewIds.changeServiceZoneBtn;
      Button changeServiceZoneButton = (Button) h2.b_2.a(rootView, id);
      if (changeServiceZoneButton == null) {
        break missingId;
      }

      id = ViewIds.changeSpecBtn;
      TextView changeSpecButton = (TextView) h2.b_2.a(rootView, id);
      if (changeSpecButton == null) {
        break missingId;
      }

      id = ViewIds.location;
      TextView locationText = (TextView) h2.b_2.a(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetConnection = h2.b_2.a(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // TryAgainBinding.bind runs before the lookups continue with previewModeZoneContainer, so
      // any failure it raises comes ahead of later missing ids.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.previewModeZoneContainer;
      LinearLayout previewModeZoneContainer = (LinearLayout) h2.b_2.a(rootView, id);
      if (previewModeZoneContainer == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      View progressLayout = h2.b_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // ProgressLayoutBinding.bind likewise runs immediately, before rootContainer and the rest
      // are resolved.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.rootContainer;
      LinearLayout rootContainer = (LinearLayout) h2.b_2.a(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // container involves no lookup. It is the root cast a second time, so it cannot take the
      // missing-id path.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // The save button is looked up under ViewIds.save here, while ZoneSettingsBinding uses
      // ViewIds.saveBtn for its own save button.
      id = ViewIds.save;
      Button saveButton = (Button) h2.b_2.a(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) h2.b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The constructor arguments follow field order, and the root cast is the last step that can
      // fail.
      return new VasSettingsBinding((CoordinatorLayout) rootView, buyVasButton, categoriesRecycler,
          changeServiceZoneButton, changeSpecButton, locationText, binding_noInternetConnection,
          previewModeZoneContainer, binding_progressLayout, rootContainer, container, saveButton,
          scrollView);
    }
    // Example: if scrollView is the only absent id, every earlier lookup succeeds. id then equals
    // ViewIds.scrollView when the break runs, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
