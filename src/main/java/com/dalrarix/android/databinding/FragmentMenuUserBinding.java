/*
 * Wraps a ScrollView-rooted layout in one object whose public final fields give typed access to
 * its views. Twenty-five of those views are children found by id, one of which is wrapped in a
 * nested ItemBusyModeBinding, and rootScroll holds the root itself. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up every child in a fixed order and throws on
 * the first one that is absent, so a returned instance has every field set. The constructor is
 * private, so bind is the only way to obtain one.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentMenuUserBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; bind also stores this same object in rootScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activeSubscriptionLabel;

  @NonNull
  public final TextView buildVersion;

  /**
   * Holds a nested binding over the found view rather than the raw view, so callers reach that
   * view's children through ItemBusyModeBinding's own fields.
   */
  @NonNull
  public final ItemBusyModeBinding busyMode;

  @NonNull
  public final LinearLayout certificate;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final TextView debugInfoText;

  @NonNull
  public final LinearLayout fixpony;

  @NonNull
  public final LinearLayout ikea;

  @NonNull
  public final LinearLayout insurance;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final LinearLayout invoice;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout messages;

  @NonNull
  public final LinearLayout pwf;

  @NonNull
  public final LinearLayout pwfHistory;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final TextView pwfTitle;

  @NonNull
  public final LinearLayout reviews;

  /**
   * Not a child lookup: bind fills it by casting the root, so this field and getRoot() return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final LinearLayout services;

  @NonNull
  public final LinearLayout subscriptions;

  @NonNull
  public final LinearLayout vas;

  @NonNull
  public final LinearLayout clearOneTrust;

  @NonNull
  public final TextView debugOptionsTitle;

  @NonNull
  public final LinearLayout devOptionsLayout;

  @NonNull
  public final LinearLayout manageCookies;

  /**
   * Receives only views that bind has already null-checked, because bind returns before
   * construction whenever a lookup fails. Several neighbouring parameters share a type
   * (LinearLayout, TextView), so a swapped argument would still compile; keep the argument order
   * in bind matching this list.
   */
  private FragmentMenuUserBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeSubscriptionLabel, @NonNull TextView buildVersion,
      @NonNull ItemBusyModeBinding busyMode, @NonNull LinearLayout certificate,
      @NonNull LinearLayout changePassword, @NonNull TextView debugInfoText,
      @NonNull LinearLayout fixpony, @NonNull LinearLayout ikea, @NonNull LinearLayout insurance,
      @NonNull TextView insuranceLabel, @NonNull LinearLayout invoice, @NonNull LinearLayout logout,
      @NonNull LinearLayout messages, @NonNull LinearLayout pwf, @NonNull LinearLayout pwfHistory,
      @NonNull ImageView pwfIcon, @NonNull TextView pwfTitle, @NonNull LinearLayout reviews,
      @NonNull ScrollView rootScroll, @NonNull LinearLayout services,
      @NonNull LinearLayout subscriptions, @NonNull LinearLayout vas,
      @NonNull LinearLayout clearOneTrust, @NonNull TextView debugOptionsTitle,
      @NonNull LinearLayout devOptionsLayout, @NonNull LinearLayout manageCookies) {
    this.rootView = rootView;
    this.activeSubscriptionLabel = activeSubscriptionLabel;
    this.buildVersion = buildVersion;
    this.busyMode = busyMode;
    this.certificate = certificate;
    this.changePassword = changePassword;
    this.debugInfoText = debugInfoText;
    this.fixpony = fixpony;
    this.ikea = ikea;
    this.insurance = insurance;
    this.insuranceLabel = insuranceLabel;
    this.invoice = invoice;
    this.logout = logout;
    this.messages = messages;
    this.pwf = pwf;
    this.pwfHistory = pwfHistory;
    this.pwfIcon = pwfIcon;
    this.pwfTitle = pwfTitle;
    this.reviews = reviews;
    this.rootScroll = rootScroll;
    this.services = services;
    this.subscriptions = subscriptions;
    this.vas = vas;
    this.clearOneTrust = clearOneTrust;
    this.debugOptionsTitle = debugOptionsTitle;
    this.devOptionsLayout = devOptionsLayout;
    this.manageCookies = manageCookies;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers need no cast to use
   * scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached anywhere and gets no layout params from a
   * parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMenuUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the explicit addView below does the attaching. When attachToParent is true the
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_menu_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Every step inside the labeled block missingId first stores the id in id and then searches for
   * it, so a break leaves id naming the view that was not found. If every lookup succeeds, the
   * block returns a binding. Otherwise control falls out of the block to the throw. Order decides
   * what is reported: if both buildVersion and logout are absent, buildVersion is checked first,
   * so only buildVersion appears in the message.
   */
  @NonNull
  public static FragmentMenuUserBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.activeSubscriptionLabel;
      TextView activeSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionLabel == null) {
        break missingId;
      }

      id = R.id.buildVersion;
      TextView buildVersion = ViewBindings.findChildViewById(rootView, id);
      if (buildVersion == null) {
        break missingId;
      }

      id = R.id.busyMode;
      // Looked up as a plain View; the typed wrapper for it is built on the next line.
      View busyMode = ViewBindings.findChildViewById(rootView, id);
      if (busyMode == null) {
        break missingId;
      }
      // Runs ItemBusyModeBinding.bind before the remaining lookups, so anything that call throws
      // surfaces ahead of any later missing-id error.
      ItemBusyModeBinding busyModeBinding = ItemBusyModeBinding.bind(busyMode);

      id = R.id.certificate;
      LinearLayout certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.debugInfoText;
      TextView debugInfoText = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoText == null) {
        break missingId;
      }

      id = R.id.fixpony;
      LinearLayout fixpony = ViewBindings.findChildViewById(rootView, id);
      if (fixpony == null) {
        break missingId;
      }

      id = R.id.ikea;
      LinearLayout ikea = ViewBindings.findChildViewById(rootView, id);
      if (ikea == null) {
        break missingId;
      }

      id = R.id.insurance;
      LinearLayout insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.insuranceLabel;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.invoice;
      LinearLayout invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.messages;
      LinearLayout messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.pwf;
      LinearLayout pwf = ViewBindings.findChildViewById(rootView, id);
      if (pwf == null) {
        break missingId;
      }

      id = R.id.pwfHistory;
      LinearLayout pwfHistory = ViewBindings.findChildViewById(rootView, id);
      if (pwfHistory == null) {
        break missingId;
      }

      id = R.id.pwfIcon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = R.id.pwfTitle;
      TextView pwfTitle = ViewBindings.findChildViewById(rootView, id);
      if (pwfTitle == null) {
        break missingId;
      }

      id = R.id.reviews;
      LinearLayout reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. The cast throws ClassCastException if
      // rootView is not a ScrollView, and because it comes after the reviews check, that happens
      // only once the first eighteen lookups have passed.
      ScrollView rootScroll = (ScrollView) rootView;

      id = R.id.services;
      LinearLayout services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      LinearLayout subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.vas;
      LinearLayout vas = ViewBindings.findChildViewById(rootView, id);
      if (vas == null) {
        break missingId;
      }

      id = R.id.clearOneTrust;
      LinearLayout clearOneTrust = ViewBindings.findChildViewById(rootView, id);
      if (clearOneTrust == null) {
        break missingId;
      }
      id = R.id.debugOptionsTitle;
      TextView debugOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugOptionsTitle == null) {
        break missingId;
      }
      id = R.id.devOptionsLayout;
      LinearLayout devOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (devOptionsLayout == null) {
        break missingId;
      }
      id = R.id.manageCookies;
      LinearLayout manageCookies = ViewBindings.findChildViewById(rootView, id);
      if (manageCookies == null) {
        break missingId;
      }
      // The root is cast a second time here for the private rootView field; both casts act on one
      // object.
      return new FragmentMenuUserBinding((ScrollView) rootView, activeSubscriptionLabel,
          buildVersion, busyModeBinding, certificate, changePassword, debugInfoText, fixpony, ikea,
          insurance, insuranceLabel, invoice, logout, messages, pwf, pwfHistory, pwfIcon, pwfTitle,
          reviews, rootScroll, services, subscriptions, vas, clearOneTrust, debugOptionsTitle,
          devOptionsLayout, manageCookies);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // this line is reached only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Gives the caller no partial binding: the lookup failure surfaces as a NullPointerException
    // that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
