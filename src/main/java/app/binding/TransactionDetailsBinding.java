/*
 * Binds an inflated LinearLayout root to description and details text views, and can inflate
 * transaction_details_layout first. Only the three-argument inflate is declared, so callers always
 * pass a parent and say whether to attach. That method then calls bind, which throws, naming the
 * first id that yields no view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

public final class TransactionDetailsBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailsText;

  public TransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView detailsText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.detailsText = detailsText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * description is checked before details, so if both are absent the message names description.
   */
  @NonNull
  public static TransactionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.description;
      TextView descriptionText = (TextView) b_2.a(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.details;
      TextView detailsText = (TextView) b_2.a(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      return new TransactionDetailsBinding((LinearLayout) rootView, descriptionText, detailsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without attaching, so the parent, if any, supplies layout params, then adds the root
   * by hand. Passing true with a null parent fails at addView; otherwise the bound holder is
   * returned either way.
   */
  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
