/*
 * Binds a CoordinatorLayout tree with three buttons, two TextViews, a lock ImageView, two mode
 * containers and a root container as LinearLayouts, a custom ProgressSeekBar, and two included
 * layouts wrapped as TryAgainBinding and ProgressLayoutBinding. bind resolves each required id
 * through h2.b_2.a in a fixed order and binds each included root as soon as it is found. At the
 * first null it throws a NullPointerException carrying that id's resource name. getRoot exposes
 * the CoordinatorLayout that was passed in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.ProgressSeekBar;

public final class ZoneSettingsBinding implements h2.a_2 {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button buyPremiumButton;

  @NonNull
  public final Button changeServiceZoneButton;

  /**
   * editModeZoneContainer and previewModeZoneContainer are both required, so the layout must
   * define both containers, not one or the other.
   */
  @NonNull
  public final LinearLayout editModeZoneContainer;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Holds the nested binding produced from the included view, not the view itself. The same holds
   * for progressLayout below.
   */
  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final LinearLayout previewModeZoneContainer;

  @NonNull
  public final TextView progressHeader;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final Button saveButton;

  /**
   * The cast in bind requires the layout to declare ProgressSeekBar or a subclass under this id. A
   * plain SeekBar would fail with a ClassCastException.
   */
  @NonNull
  public final ProgressSeekBar seekBar;

  public ZoneSettingsBinding(@NonNull CoordinatorLayout root, @NonNull Button buyPremiumButton,
      @NonNull Button changeServiceZoneButton, @NonNull LinearLayout editModeZoneContainer,
      @NonNull TextView locationText, @NonNull ImageView lockIcon,
      @NonNull TryAgainBinding noInternetConnection,
      @NonNull LinearLayout previewModeZoneContainer, @NonNull TextView progressHeader,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull LinearLayout rootContainer,
      @NonNull Button saveButton, @NonNull ProgressSeekBar seekBar) {
    this.root = root;
    this.buyPremiumButton = buyPremiumButton;
    this.changeServiceZoneButton = changeServiceZoneButton;
    this.editModeZoneContainer = editModeZoneContainer;
    this.locationText = locationText;
    this.lockIcon = lockIcon;
    this.noInternetConnection = noInternetConnection;
    this.previewModeZoneContainer = previewModeZoneContainer;
    this.progressHeader = progressHeader;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.saveButton = saveButton;
    this.seekBar = seekBar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that was given to bind as rootView.
    return root;
  }

  @NonNull
  public static ZoneSettingsBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      id = ViewIds.buyPremium;
      Button buyPremiumButton = (Button) h2.b_2.a(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = ViewIds.changeServiceZoneBtn;
      Button changeServiceZoneButton = (Button) h2.b_2.a(rootView, id);
      if (changeServiceZoneButton == null) {
        break missingId;
      }

      id = ViewIds.editModeZoneContainer;
      LinearLayout editModeZoneContainer = (LinearLayout) h2.b_2.a(rootView, id);
      if (editModeZoneContainer == null) {
        break missingId;
      }

      id = ViewIds.location;
      TextView locationText = (TextView) h2.b_2.a(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = ViewIds.lockIcon;
      ImageView lockIcon = (ImageView) h2.b_2.a(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // The included view is not cast. It is passed directly to TryAgainBinding.bind, whose result
      // is stored.
      id = ViewIds.no_internet_connection;
      View noInternetConnection = h2.b_2.a(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // This nested bind runs before previewModeZoneContainer is looked up, so its exceptions come
      // first.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.previewModeZoneContainer;
      LinearLayout previewModeZoneContainer = (LinearLayout) h2.b_2.a(rootView, id);
      if (previewModeZoneContainer == null) {
        break missingId;
      }

      id = ViewIds.progressHeader;
      TextView progressHeader = (TextView) h2.b_2.a(rootView, id);
      if (progressHeader == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      View progressLayout = h2.b_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // ProgressLayoutBinding.bind runs right after its view is found, before rootContainer is
      // resolved.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.rootContainer;
      LinearLayout rootContainer = (LinearLayout) h2.b_2.a(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The save button is looked up under ViewIds.saveBtn here, whereas VasSettingsBinding uses
      // ViewIds.save for its own save button.
      id = ViewIds.saveBtn;
      Button saveButton = (Button) h2.b_2.a(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.seekbar;
      ProgressSeekBar seekBar = (ProgressSeekBar) h2.b_2.a(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast last, after all twelve children have resolved and both nested bindings
      // have been built.
      return new ZoneSettingsBinding((CoordinatorLayout) rootView, buyPremiumButton,
          changeServiceZoneButton, editModeZoneContainer, locationText, lockIcon,
          binding_noInternetConnection, previewModeZoneContainer, progressHeader,
          binding_progressLayout, rootContainer, saveButton, seekBar);
    }
    // Example: if lockIcon is absent but the four earlier ids resolve, id holds ViewIds.lockIcon
    // after the break. The message names that entry, and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
