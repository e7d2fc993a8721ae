/*
 * Binds a ConstraintLayout holding two text views, points and transactionTitle, and exposes the
 * root through getRoot. bind looks up points first, then transactionTitle, and throws a
 * NullPointerException naming whichever is found missing first.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class TransactionPointsBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final TextView points;

    public final TextView transactionTitle;

    public TransactionPointsBinding(ConstraintLayout rootView, TextView points,
            TextView transactionTitle) {
        this.rootView = rootView;
        this.points = points;
        this.transactionTitle = transactionTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TransactionPointsBinding bind(View rootView) {
        int id;
        // If points is missing, transactionTitle is never checked, so only one missing ID is
        // reported per call, and a second missing view shows up only once the first is present.
        missingId: {
            id = ViewIds.points;
            TextView points = (TextView) b_2.a(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = ViewIds.transactionTitle;
            TextView transactionTitle = (TextView) b_2.a(rootView, id);
            if (transactionTitle == null) {
                break missingId;
            }

            return new TransactionPointsBinding((ConstraintLayout) rootView, points,
                    transactionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
