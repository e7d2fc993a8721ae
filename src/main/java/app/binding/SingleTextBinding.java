/*
 * Binds a layout whose root is itself a TextView, exposing that view both as the root and as text
 * without any child lookup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public SingleTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail here with the message rootView, because casting
    // null would not throw and would yield a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the text view itself.
    TextView text = (TextView) rootView;

    return new SingleTextBinding(text, text);
  }
}
