/*
 * Binds an inflated ConstraintLayout root to several texts, three buttons, two inner
 * ConstraintLayouts, a RecyclerView, two plain divider views and an included avatar layout. The
 * avatar view is found like the others, then handed to IconBinding.bind, and the resulting nested
 * binding is stored instead of the view itself. The static bind tries ids in a fixed order and
 * throws, naming the first that yields no view. Callers inflate the layout themselves and read the
 * public fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

public final class JobStatusBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds what IconBinding.bind returned for the avatar view, not the view itself.
   */
  @NonNull
  public final IconBinding avatar;

  @NonNull
  public final TextView categoryName;

  /**
   * Kept as a plain View with no cast, so any widget under the divider or topDivider id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button inProgressButton;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button notWorkingButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  public JobStatusBinding(@NonNull ConstraintLayout rootView, @NonNull IconBinding avatar,
      @NonNull TextView categoryName, @NonNull View divider, @NonNull Button doneButton,
      @NonNull Button inProgressButton, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView nameText, @NonNull Button notWorkingButton,
      @NonNull ConstraintLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull View topDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.categoryName = categoryName;
    this.divider = divider;
    this.doneButton = doneButton;
    this.inProgressButton = inProgressButton;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.notWorkingButton = notWorkingButton;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  @NonNull
  public static JobStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatar;
      View avatar = b_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Runs before any later id is checked. An exception thrown by IconBinding.bind therefore
      // leaves this method here, and the missing-view message below is never built, even if later
      // views are also absent.
      IconBinding binding_avatar = IconBinding.bind(avatar);

      id = R.id.categoryName;
      TextView categoryName = (TextView) b_2.a(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The three buttons come from the done, in_progress and not_working ids, whose spelling
      // differs from the field names, so search by id when changing the layout.
      id = R.id.done;
      Button doneButton = (Button) b_2.a(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.in_progress;
      Button inProgressButton = (Button) b_2.a(rootView, id);
      if (inProgressButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) b_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.not_working;
      Button notWorkingButton = (Button) b_2.a(rootView, id);
      if (notWorkingButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = b_2.a(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new JobStatusBinding((ConstraintLayout) rootView, binding_avatar, categoryName,
          divider, doneButton, inProgressButton, infoLayout, nameText, notWorkingButton,
          progressLayout, recyclerView, titleText, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
