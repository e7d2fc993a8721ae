/*
 * Collects the many rows, labels and icons of a ScrollView-rooted layout into final fields, so
 * callers can reach them without searching the tree. bind performs 25 lookups in a fixed order,
 * turns the busyMode view into a nested BusySwitchBinding, reuses the root itself as scrollContent
 * and passes everything to the constructor. The constructor only assigns values. Every guarantee
 * that the fields are non-null comes from bind, so building an instance directly skips those
 * checks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class ProfileSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView activeSubscriptionLabel;

  @NonNull
  public final TextView buildVersionText;

  /**
   * A nested binding built from the busyMode view by BusySwitchBinding.bind, not the view itself.
   */
  @NonNull
  public final BusySwitchBinding busyMode;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout clearOneTrustLayout;

  @NonNull
  public final TextView debugInfoText;

  @NonNull
  public final TextView debugOptionsTitle;

  @NonNull
  public final LinearLayout devOptionsLayout;

  @NonNull
  public final LinearLayout fixponyLayout;

  @NonNull
  public final LinearLayout ikeaLayout;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout manageCookiesLayout;

  @NonNull
  public final LinearLayout messagesLayout;

  @NonNull
  public final LinearLayout pwfLayout;

  @NonNull
  public final LinearLayout pwfHistoryLayout;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final TextView pwfTitle;

  @NonNull
  public final LinearLayout reviewsLayout;

  /**
   * Refers to the same ScrollView object as rootView. bind fills both from one cast of the root
   * rather than from a lookup.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final LinearLayout servicesLayout;

  @NonNull
  public final LinearLayout subscriptionsLayout;

  @NonNull
  public final LinearLayout vasLayout;

  /**
   * The argument order must match the call in bind exactly. Many parameters share a type, so
   * swapping two LinearLayouts or two TextViews still compiles but wires the wrong view to the
   * field.
   */
  public ProfileSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeSubscriptionLabel, @NonNull TextView buildVersionText,
      @NonNull BusySwitchBinding busyMode, @NonNull LinearLayout certificateLayout,
      @NonNull LinearLayout changePasswordLayout, @NonNull LinearLayout clearOneTrustLayout,
      @NonNull TextView debugInfoText, @NonNull TextView debugOptionsTitle,
      @NonNull LinearLayout devOptionsLayout, @NonNull LinearLayout fixponyLayout,
      @NonNull LinearLayout ikeaLayout, @NonNull LinearLayout insuranceLayout,
      @NonNull TextView insuranceLabel, @NonNull LinearLayout invoiceLayout,
      @NonNull LinearLayout logoutLayout, @NonNull LinearLayout manageCookiesLayout,
      @NonNull LinearLayout messagesLayout, @NonNull LinearLayout pwfLayout,
      @NonNull LinearLayout pwfHistoryLayout, @NonNull ImageView pwfIcon,
      @NonNull TextView pwfTitle, @NonNull LinearLayout reviewsLayout,
      @NonNull ScrollView scrollContent, @NonNull LinearLayout servicesLayout,
      @NonNull LinearLayout subscriptionsLayout, @NonNull LinearLayout vasLayout) {
    this.rootView = rootView;
    this.activeSubscriptionLabel = activeSubscriptionLabel;
    this.buildVersionText = buildVersionText;
    this.busyMode = busyMode;
    this.certificateLayout = certificateLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.clearOneTrustLayout = clearOneTrustLayout;
    this.debugInfoText = debugInfoText;
    this.debugOptionsTitle = debugOptionsTitle;
    this.devOptionsLayout = devOptionsLayout;
    this.fixponyLayout = fixponyLayout;
    this.ikeaLayout = ikeaLayout;
    this.insuranceLayout = insuranceLayout;
    this.insuranceLabel = insuranceLabel;
    this.invoiceLayout = invoiceLayout;
    this.logoutLayout = logoutLayout;
    this.manageCookiesLayout = manageCookiesLayout;
    this.messagesLayout = messagesLayout;
    this.pwfLayout = pwfLayout;
    this.pwfHistoryLayout = pwfHistoryLayout;
    this.pwfIcon = pwfIcon;
    this.pwfTitle = pwfTitle;
    this.reviewsLayout = reviewsLayout;
    this.scrollContent = scrollContent;
    this.servicesLayout = servicesLayout;
    this.subscriptionsLayout = subscriptionsLayout;
    this.vasLayout = vasLayout;
  }

  /**
   * Returns the same object that scrollContent holds.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With 25 lookups, order decides which name the exception reports. If certificate and vas are
   * both missing, id is ViewIds.certificate at the break, so only that one appears; once it is
   * restored, a later call to bind reports vas.
   */
  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // activeSubscriptionLabel is searched first. A root that is not a ViewGroup has no children
      // to search, so bind fails here with this name.
      id = ViewIds.activeSubscriptionLabel;
      TextView activeSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionLabel == null) {
        break missingId;
      }

      id = ViewIds.buildVersion;
      TextView buildVersionText = ViewBindings.findChildViewById(rootView, id);
      if (buildVersionText == null) {
        break missingId;
      }

      id = ViewIds.busyMode;
      // This view is found as a plain View because only BusySwitchBinding.bind, which receives it
      // next, depends on its type.
      View busyMode = ViewBindings.findChildViewById(rootView, id);
      if (busyMode == null) {
        break missingId;
      }
      // This runs before certificate and the rest are searched. An exception thrown inside
      // BusySwitchBinding.bind leaves this method directly instead of going through the missingId
      // path.
      BusySwitchBinding busyMode1 = BusySwitchBinding.bind(busyMode);

      id = ViewIds.certificate;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = ViewIds.changePassword;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = ViewIds.clearOneTrust;
      LinearLayout clearOneTrustLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearOneTrustLayout == null) {
        break missingId;
      }

      // The debug views get no special treatment. If debugInfoText is absent, bind throws with its
      // name instead of leaving the field unset.
      id = ViewIds.debugInfoText;
      TextView debugInfoText = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoText == null) {
        break missingId;
      }

      id = ViewIds.debugOptionsTitle;
      TextView debugOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugOptionsTitle == null) {
        break missingId;
      }

      id = ViewIds.devOptionsLayout;
      LinearLayout devOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (devOptionsLayout == null) {
        break missingId;
      }

      id = ViewIds.fixpony;
      LinearLayout fixponyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixponyLayout == null) {
        break missingId;
      }

      id = ViewIds.ikea;
      LinearLayout ikeaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ikeaLayout == null) {
        break missingId;
      }

      // insurance and insuranceLabel are separate ids, one a LinearLayout and one a TextView. Both
      // must exist, and insurance is checked first.
      id = ViewIds.insurance;
      LinearLayout insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = ViewIds.insuranceLabel;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = ViewIds.invoice;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = ViewIds.logout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = ViewIds.manageCookies;
      LinearLayout manageCookiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageCookiesLayout == null) {
        break missingId;
      }

      id = ViewIds.messages;
      LinearLayout messagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLayout == null) {
        break missingId;
      }

      // pwf, pwfHistory, pwfIcon and pwfTitle are checked one after another. A missing pwfIcon
      // leaves id at ViewIds.pwfIcon, so pwfTitle is not searched.
      id = ViewIds.pwf;
      LinearLayout pwfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwfLayout == null) {
        break missingId;
      }

      id = ViewIds.pwfHistory;
      LinearLayout pwfHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwfHistoryLayout == null) {
        break missingId;
      }

      id = ViewIds.pwfIcon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = ViewIds.pwfTitle;
      TextView pwfTitle = ViewBindings.findChildViewById(rootView, id);
      if (pwfTitle == null) {
        break missingId;
      }

      id = ViewIds.reviews;
      LinearLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      // This position in the sequence matters. A root that is not a ScrollView throws
      // ClassCastException here, after reviews is found but before services is searched, so
      // missing later views go unreported in that case.
      ScrollView scrollContent = (ScrollView) rootView;

      // services, subscriptions and vas are searched only after the cast above, so their absence
      // is reported only when the root really is a ScrollView.
      id = ViewIds.services;
      LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = ViewIds.subscriptions;
      LinearLayout subscriptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsLayout == null) {
        break missingId;
      }

      id = ViewIds.vas;
      LinearLayout vasLayout = ViewBindings.findChildViewById(rootView, id);
      if (vasLayout == null) {
        break missingId;
      }

      // rootView and scrollContent receive the same cast root, so the two fields always hold one
      // object.
      return new ProfileSettingsBinding((ScrollView) rootView, activeSubscriptionLabel,
          buildVersionText, busyMode1, certificateLayout, changePasswordLayout, clearOneTrustLayout,
          debugInfoText, debugOptionsTitle, devOptionsLayout, fixponyLayout, ikeaLayout,
          insuranceLayout, insuranceLabel, invoiceLayout, logoutLayout, manageCookiesLayout,
          messagesLayout, pwfLayout, pwfHistoryLayout, pwfIcon, pwfTitle, reviewsLayout,
          scrollContent, servicesLayout, subscriptionsLayout, vasLayout);
    }
    // id holds whichever constant was assigned just before the failing break. The message
    // therefore names exactly one of the looked-up views and never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
