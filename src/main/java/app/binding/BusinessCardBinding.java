/*
 * Holds typed references to the views of a business-card screen under a ConstraintLayout root.
 * bind looks up five child views by id in a fixed order and leaves the labeled block at the first
 * absent one, then throws. Otherwise it casts the root and passes everything to the constructor,
 * which only stores the values.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class BusinessCardBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button editBusinessCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public BusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editBusinessCard, @NonNull ImageView image, @NonNull Button nextButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.editBusinessCard = editBusinessCard;
    this.image = image;
    this.nextButton = nextButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BusinessCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id that
    // failed.
    int id;
    missingId: {
      id = ViewIds.editBusinessCard;;
      Button editBusinessCard = (Button) b_2.a(rootView, id);
      if (editBusinessCard == null) {
        break missingId;
      }

      id = ViewIds.imageView;;
      ImageView image = (ImageView) b_2.a(rootView, id);
      // A break skips every later lookup. If the image view is absent, id still equals
      // ViewIds.imageView, and that is the name reported below.
      if (image == null) {
        break missingId;
      }

      id = ViewIds.nextBtn;;
      Button nextButton = (Button) b_2.a(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.subtitle;;
      TextView subtitle = (TextView) b_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BusinessCardBinding((ConstraintLayout) rootView, editBusinessCard, image,
          nextButton, subtitle, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
