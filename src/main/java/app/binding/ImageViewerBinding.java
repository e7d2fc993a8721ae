/*
 * Holds the image viewer's FrameLayout root with its three required children: a
 * SubsamplingScaleImageView, a ProgressBar and a title TextView. bind looks them up in that order
 * and throws a NullPointerException naming the first id not found. It casts the root only once all
 * three exist.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalrarix.android.R;

public final class ImageViewerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Does no checks; the non-null contract rests on callers, and bind is the shown caller that
   * meets it.
   */
  public ImageViewerBinding(@NonNull FrameLayout rootView, @NonNull SubsamplingScaleImageView image,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that lookup's id; a missing progress bar, for
    // instance, leaves R.id.progressBar here.
    int id;
    missingId: {
      id = R.id.image;
      SubsamplingScaleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageViewerBinding((FrameLayout) rootView, image, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
