/*
 * Binds the requests preview screen: a RelativeLayout root with a list, an icon, a bottom state
 * view, a contact progress frame and two included layouts. bind finds each child in order and
 * wraps the included try-again and progress views in their own bindings, so callers reach those
 * parts through nested binding objects. No inflate method is offered, so the root comes from
 * elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.ui.requests_preview.fragments.widget.BottomRequestStateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestsPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomRequestStateView bottomRequestStateView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout initiateContactProgress;

  /**
   * Nested binding built from the view with id no_internet_connection.
   */
  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RequestsPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomRequestStateView bottomRequestStateView, @NonNull ImageView icon,
      @NonNull FrameLayout initiateContactProgress,
      @NonNull TryAgainBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomRequestStateView = bottomRequestStateView;
    this.icon = icon;
    this.initiateContactProgress = initiateContactProgress;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is bottomRequestStateView, icon, initiateContactProgress, no_internet_connection,
   * progressLayout, recyclerView. With both the icon and the list missing, the error names icon.
   */
  @NonNull
  public static RequestsPreviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.bottomRequestStateView;
      BottomRequestStateView bottomRequestStateView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRequestStateView == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.initiateContactProgress;
      FrameLayout initiateContactProgress = ViewBindings.findChildViewById(rootView, id);
      if (initiateContactProgress == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind never receives null. This also happens
      // before the progress layout is looked up.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern for the progress layout: the raw view is not kept, only its nested binding.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RequestsPreviewBinding((RelativeLayout) rootView, bottomRequestStateView, icon,
          initiateContactProgress, binding_noInternetConnection, binding_progressLayout,
          recyclerView);
    }
    // The message carries the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
