/*
 * Looks up the views of an action card layout under a given root and keeps them as final fields,
 * so callers can reach each child without searching again. The static bind method is the only
 * shown code that fills these fields. It finds each required child by resource id and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it builds the holder
 * with the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ActionCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBtnIcon;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View innerRoot;

  /**
   * When built through bind this holds the same ConstraintLayout as rootView, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutCopy;

  @NonNull
  public final TextView title;

  public ActionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBtnIcon,
      @NonNull ImageView cover, @NonNull Guideline guideline, @NonNull View innerRoot,
      @NonNull ConstraintLayout layoutCopy, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBtnIcon = actionBtnIcon;
    this.cover = cover;
    this.guideline = guideline;
    this.innerRoot = innerRoot;
    this.layoutCopy = layoutCopy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCardBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before the null test, so after a break this names the first
    // missing view.
    int id;
    missingId: {
      id = R.id.actionBtnIcon;
      ImageView actionBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnIcon == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.innerRoot;
      View innerRoot = ViewBindings.findChildViewById(rootView, id);
      if (innerRoot == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // earlier children were found.
      ConstraintLayout actionCard = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActionCardBinding(actionCard, actionBtnIcon, cover,
          guideline, innerRoot, actionCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
