/*
 * Wraps a view that is itself a RecyclerView and has no child lookups, so bind only checks for
 * null and casts.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import h2.a_2;

public final class RecyclerListBinding implements a_2 {
  @NonNull
  public final RecyclerView rootView;

  public RecyclerListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // A null root throws with message rootView; a non-RecyclerView root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerListBinding((RecyclerView) rootView);
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }
}
