/*
 * Binds a wallet balance block whose ConstraintLayout root holds three TextViews and a separator
 * view. bind resolves the four ids in order and throws with the first missing id's resource name;
 * otherwise it hands all four to the constructor together with the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class WalletBalanceBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addPoints;

  @NonNull
  public final TextView balance;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView yourWallet;

  public WalletBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPoints,
      @NonNull TextView balance, @NonNull View separator, @NonNull TextView yourWallet) {
    this.rootView = rootView;
    this.addPoints = addPoints;
    this.balance = balance;
    this.separator = separator;
    this.yourWallet = yourWallet;
  }

  @NonNull
  public static WalletBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.addPoints;
      TextView addPoints = (TextView) b_2.a(rootView, id);
      if (addPoints == null) {
        break missingId;
      }

      id = ViewIds.balance;
      TextView balance = (TextView) b_2.a(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = ViewIds.separator;
      // separator is kept as an untyped View with no cast, so any view class under that id is
      // accepted and only its absence fails.
      View separator = b_2.a(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.yourWallet;
      TextView yourWallet = (TextView) b_2.a(rootView, id);
      if (yourWallet == null) {
        break missingId;
      }

      // The root cast happens after the four child lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new WalletBalanceBinding((ConstraintLayout) rootView, addPoints, balance, separator,
          yourWallet);
    }
    // id is the last value assigned before the break; when balance is absent, for instance,
    // addPoints has already been found and the message names balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
