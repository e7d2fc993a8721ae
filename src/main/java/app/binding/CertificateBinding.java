/*
 * Binds an inflated layout rooted in a ScrollView to two images, four text views, two buttons and
 * a title text, each found by resource id. The static bind checks the ids in a fixed order and
 * stops at the first that yields no view, throwing with that id's resource name. Otherwise it
 * builds a holder whose public fields callers read directly. No getRoot or inflate method is
 * declared, so callers reach the root through the rootView field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

public final class CertificateBinding implements a_2 {
  @NonNull
  public final ScrollView rootView;

  /**
   * Bound to the certificateImg id. The second image uses certificateImg1, so the field suffix 2
   * and the id suffix 1 name the same view.
   */
  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final ImageView certificateImage2;

  /**
   * Typed as TextView rather than CheckBox, so bind accepts any TextView or subclass under the
   * checkbox ids.
   */
  @NonNull
  public final TextView checkbox1;

  @NonNull
  public final TextView checkbox2;

  @NonNull
  public final TextView checkbox3;

  @NonNull
  public final TextView checkbox4;

  /**
   * Bound to copyCertificate; copyButton2 pairs with copyCertificate1 in the same way as the
   * images.
   */
  @NonNull
  public final Button copyButton;

  @NonNull
  public final Button copyButton2;

  @NonNull
  public final TextView titleText;

  public CertificateBinding(@NonNull ScrollView rootView, @NonNull ImageView certificateImage,
      @NonNull ImageView certificateImage2, @NonNull TextView checkbox1,
      @NonNull TextView checkbox2, @NonNull TextView checkbox3, @NonNull TextView checkbox4,
      @NonNull Button copyButton, @NonNull Button copyButton2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.certificateImage = certificateImage;
    this.certificateImage2 = certificateImage2;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.copyButton = copyButton;
    this.copyButton2 = copyButton2;
    this.titleText = titleText;
  }

  /**
   * The lookup order decides the error message: if both certificateImg1 and title are absent, the
   * message names certificateImg1, because the search stops there.
   */
  @NonNull
  public static CertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.certificateImg;
      ImageView certificateImage = (ImageView) b_2.a(rootView, id);
      if (certificateImage == null) {
        break missingId;
      }

      id = R.id.certificateImg1;
      ImageView certificateImage2 = (ImageView) b_2.a(rootView, id);
      if (certificateImage2 == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      TextView checkbox1 = (TextView) b_2.a(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      TextView checkbox2 = (TextView) b_2.a(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      TextView checkbox3 = (TextView) b_2.a(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      TextView checkbox4 = (TextView) b_2.a(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.copyCertificate;
      Button copyButton = (Button) b_2.a(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.copyCertificate1;
      Button copyButton2 = (Button) b_2.a(rootView, id);
      if (copyButton2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CertificateBinding((ScrollView) rootView, certificateImage, certificateImage2,
          checkbox1, checkbox2, checkbox3, checkbox4, copyButton, copyButton2, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
