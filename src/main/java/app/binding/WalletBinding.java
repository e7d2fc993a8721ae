/*
 * Wraps a wallet layout's balance and badge text views. inflate creates the layout, optionally
 * adds it to a parent, then hands it to bind, which checks balance before balanceBadge and throws
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class WalletBinding implements a_2 {

    public final RelativeLayout root;

    public final TextView balance;

    public final TextView balanceBadge;

    public WalletBinding(final RelativeLayout root, final TextView balance,
            final TextView balanceBadge) {
        this.root = root;
        this.balance = balance;
        this.balanceBadge = balanceBadge;
    }

    @NonNull
    public static WalletBinding bind(@NonNull final View rootView) {

        @IdRes int id;

        id = ViewIds.balance;
        final TextView balance = (TextView) b_2.a(rootView, id);
        if (balance != null) {

            id = ViewIds.balanceBadge;
            final TextView balanceBadge = (TextView) b_2.a(rootView, id);
            if (balanceBadge != null) {

                // rootView is cast to RelativeLayout, so the layout's top element must be a
                // RelativeLayout.
                return new WalletBinding((RelativeLayout) rootView, balance, balanceBadge);
            }}

        final String missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly for
     * addView.
     */
    @NonNull
    public static WalletBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToParent false returns the new layout's root rather than the
        // parent, so bind always receives the wallet root. The parent, when given, is still passed
        // to inflate.
        final View root = inflater.inflate(LayoutIds.layout_wallet, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, has the same visible effect as inflating attached,
            // while keeping the returned view the layout root.
            parent.addView(root);
        }
        return bind(root);
    }
}
