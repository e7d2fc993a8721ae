/*
 * Binds a ConstraintLayout-rooted form to final typed fields: an input field, its layout wrapper,
 * a header and a save button. bind looks the four children up in the order alias, aliasLayout,
 * header, save. On the first null result it leaves the labeled block and throws a
 * NullPointerException carrying that view's resource name. When all four are present, the root is
 * cast to ConstraintLayout and handed to the constructor with them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import h2.a_2;
import h2.b_2;

public final class AliasFormBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText alias;

  @NonNull
  public final TextInputLayout aliasLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button save;

  public AliasFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText alias,
      @NonNull TextInputLayout aliasLayout, @NonNull TextView header, @NonNull Button save) {
    this.rootView = rootView;
    this.alias = alias;
    this.aliasLayout = aliasLayout;
    this.header = header;
    this.save = save;
  }

  @NonNull
  public static AliasFormBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup so the error path after the block knows which view was
    // absent; for example, if header is missing, id still equals ViewIds.header at the throw.
    missingId: {
      id = com.dalrarix.android.ViewIds.alias;
      TextInputEditText alias = (TextInputEditText) b_2.a(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.aliasLayout;
      TextInputLayout aliasLayout = (TextInputLayout) b_2.a(rootView, id);
      if (aliasLayout == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.header;
      TextView header = (TextView) b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.save;
      Button save = (Button) b_2.a(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new AliasFormBinding((ConstraintLayout) rootView, alias, aliasLayout, header, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
