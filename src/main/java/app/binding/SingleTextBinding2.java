/*
 * Binds a FrameLayout whose one required child is the TextView under ViewIds.textView. bind
 * returns both views, or throws a NullPointerException carrying the resource name when the child
 * lookup returns null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

public final class SingleTextBinding2 implements h2.a_2 {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textView;

  public SingleTextBinding2(@NonNull FrameLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.textView;
      TextView textView = (TextView) h2.b_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type raises
      // ClassCastException rather than the missing-id error.
      return new SingleTextBinding2((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
