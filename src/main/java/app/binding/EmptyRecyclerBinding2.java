/*
 * Binds a ConstraintLayout tree with a RecyclerView, an empty-state Group with its image, title
 * and subtitle, and two included layouts wrapped as TryAgainBinding and ProgressLayoutBinding.
 * bind calls h2.b_2.a for each id in the order the fields are listed. Plain views are cast
 * directly, while the two included roots are handed to their own bind methods. The first null
 * result ends the block and becomes a NullPointerException naming that id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;

public final class EmptyRecyclerBinding2 implements h2.a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group emptyView;

  @NonNull
  public final ImageView emptyViewImage;

  @NonNull
  public final TextView emptyViewSubtitle;

  @NonNull
  public final TextView emptyViewTitle;

  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public EmptyRecyclerBinding2(@NonNull ConstraintLayout root, @NonNull Group emptyView,
      @NonNull ImageView emptyViewImage, @NonNull TextView emptyViewSubtitle,
      @NonNull TextView emptyViewTitle, @NonNull TryAgainBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.emptyView = emptyView;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewSubtitle = emptyViewSubtitle;
    this.emptyViewTitle = emptyViewTitle;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EmptyRecyclerBinding2 bind(@NonNull View rootView) {
    // After a break, id is left at the lookup that failed, which is how the message after the
    // block knows which view to name.
    int id;
    missingId: {
      id = ViewIds.emptyView;
      Group emptyView = (Group) h2.b_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.emptyViewImage;
      ImageView emptyViewImage = (ImageView) h2.b_2.a(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = ViewIds.emptyViewSubtitle;
      TextView emptyViewSubtitle = (TextView) h2.b_2.a(rootView, id);
      if (emptyViewSubtitle == null) {
        break missingId;
      }

      id = ViewIds.emptyViewTitle;
      TextView emptyViewTitle = (TextView) h2.b_2.a(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      // This view is left uncast. It is only passed to TryAgainBinding.bind, and the field keeps
      // the resulting binding, not the view.
      View noInternetConnection = h2.b_2.a(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception thrown inside it
      // propagates straight out of this method and skips the missing-id message below.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.progressLayout;
      View progressLayout = h2.b_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) h2.b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every id has resolved. A missing child is
      // therefore reported before a wrong root type would be.
      return new EmptyRecyclerBinding2((ConstraintLayout) rootView, emptyView, emptyViewImage, emptyViewSubtitle, emptyViewTitle, binding_noInternetConnection, binding_progressLayout, recyclerView);
    }
    // Example: if emptyViewTitle is absent but the three earlier ids resolve, id still equals
    // ViewIds.emptyViewTitle here, so that entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
