/*
 * Binds the invoice root layout, which holds a TabLayout, a ViewPager2, a divider, and two
 * included sub-layouts. inflate creates the views and passes the root to bind. bind resolves five
 * ids in order and builds the binding only when all are found; otherwise it throws naming the
 * first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentInvoiceRootLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so another root type would throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentInvoiceRootLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.divider = divider;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. parent is used only so the inflater can derive
    // layout params, and addView attaches it afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_invoice_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceRootLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The resource id is tab_layout while the field is tabLayout, so renaming one does not
      // rename the other.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only when the divider, both included layouts, the tabs, and the pager were all found.
      return new FragmentInvoiceRootLayoutBinding((ConstraintLayout) rootView, divider,
          binding_noInternetConnection, binding_progressLayout, tabLayout, viewpager);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
