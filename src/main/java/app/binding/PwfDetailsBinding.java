/*
 * Binds an inflated NestedScrollView root to a header, help link and title text, a RecyclerView
 * and an icon, and can inflate the pwf_details_layout layout before binding. Both inflate
 * overloads end in bind, which resolves the five children by id in order and throws, naming the
 * first that yields no view. A returned holder therefore has every field set, and getRoot returns
 * the NestedScrollView itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

public final class PwfDetailsBinding implements a_2 {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView helpLink;

  /**
   * Only the reference is kept; no adapter or layout manager is set up in this class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final TextView titleText;

  public PwfDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView header,
      @NonNull TextView helpLink, @NonNull RecyclerView list, @NonNull ImageView pwfIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.header = header;
    this.helpLink = helpLink;
    this.list = list;
    this.pwfIcon = pwfIcon;
    this.titleText = titleText;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The icon comes from the pwf_icon id and titleText from the title id, while the header,
   * helpLink and list ids match their fields.
   */
  @NonNull
  public static PwfDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = (TextView) b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helpLink;
      TextView helpLink = (TextView) b_2.a(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) b_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pwf_icon;
      ImageView pwfIcon = (ImageView) b_2.a(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PwfDetailsBinding((NestedScrollView) rootView, header, helpLink, list, pwfIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PwfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent only shapes layout params and the caller adds the
   * root later. Passing true requires a non-null parent for the addView call.
   */
  @NonNull
  public static PwfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pwf_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
