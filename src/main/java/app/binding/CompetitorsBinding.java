/*
 * Holds typed references to a LinearLayout root, a TextView and a RecyclerView, built by bind from
 * a view that is already inflated. bind calls h2.b_2.a once for each required id, in a fixed
 * order. It stops at the first null result and throws a NullPointerException that names that id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;

public final class CompetitorsBinding implements h2.a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView beFirstText;

  @NonNull
  public final RecyclerView competitorsRecyclerView;

  public CompetitorsBinding(@NonNull LinearLayout root, @NonNull TextView beFirstText,
      @NonNull RecyclerView competitorsRecyclerView) {
    this.root = root;
    this.beFirstText = beFirstText;
    this.competitorsRecyclerView = competitorsRecyclerView;
  }

  @NonNull
  public static CompetitorsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null. That id is what the exception message names.
    int id;
    missingId: {
      id = ViewIds.be_first;
      TextView beFirstText = (TextView) h2.b_2.a(rootView, id);
      if (beFirstText == null) {
        break missingId;
      }

      id = ViewIds.competitorsRecyclerView;
      RecyclerView competitorsRecyclerView = (RecyclerView) h2.b_2.a(rootView, id);
      if (competitorsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after both children resolve, so a root of the wrong type fails here
      // with a ClassCastException rather than through the missing-id path.
      return new CompetitorsBinding((LinearLayout) rootView, beFirstText, competitorsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
