// Stand-in for h2.b_2, the shrunk name of androidx.viewbinding.ViewBindings; a(View, int) is its
// findChildViewById, handed on to the real library.
package h2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
  private b_2() {
  }

  public static <T extends View> T a(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
