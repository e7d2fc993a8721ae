/*
 * Gives typed access to the views of activity_certificate_layout, whose root is a ScrollView
 * holding two ImageViews, two Buttons and five TextViews. inflate creates the view tree and hands
 * its root to bind. bind resolves each child by id in a fixed order and either returns a binding
 * holding all nine views or throws an error naming the first id it could not find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ActivityCertificateLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView certificateImg;

  @NonNull
  public final ImageView certificateImg1;

  @NonNull
  public final TextView checkbox1;

  @NonNull
  public final TextView checkbox2;

  @NonNull
  public final TextView checkbox3;

  @NonNull
  public final TextView checkbox4;

  @NonNull
  public final Button copyCertificate;

  @NonNull
  public final Button copyCertificate1;

  @NonNull
  public final TextView title;

  private ActivityCertificateLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView certificateImg, @NonNull ImageView certificateImg1,
      @NonNull TextView checkbox1, @NonNull TextView checkbox2, @NonNull TextView checkbox3,
      @NonNull TextView checkbox4, @NonNull Button copyCertificate,
      @NonNull Button copyCertificate1, @NonNull TextView title) {
    this.rootView = rootView;
    this.certificateImg = certificateImg;
    this.certificateImg1 = certificateImg1;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.copyCertificate = copyCertificate;
    this.copyCertificate1 = copyCertificate1;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.certificateImg;
      // Each lookup returns null when no descendant carries the id. The first null ends the block,
      // so views later in the order are not checked.
      ImageView certificateImg = ViewBindings.findChildViewById(rootView, id);
      if (certificateImg == null) {
        break missingId;
      }

      id = R.id.certificateImg1;
      ImageView certificateImg1 = ViewBindings.findChildViewById(rootView, id);
      if (certificateImg1 == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      TextView checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      TextView checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      TextView checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      TextView checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.copyCertificate;
      Button copyCertificate = ViewBindings.findChildViewById(rootView, id);
      if (copyCertificate == null) {
        break missingId;
      }

      id = R.id.copyCertificate1;
      Button copyCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (copyCertificate1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast fails with ClassCastException if
      // rootView is not a ScrollView.
      return new ActivityCertificateLayoutBinding((ScrollView) rootView, certificateImg,
          certificateImg1, checkbox1, checkbox2, checkbox3, checkbox4, copyCertificate,
          copyCertificate1, title);
    }
    // getResourceName gives the readable name of the missing id, for example the copyCertificate1
    // entry if only that button is absent. The failure is then raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
