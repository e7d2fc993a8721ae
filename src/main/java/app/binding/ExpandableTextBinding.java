/*
 * Binds an expandable text block: a LinearLayout root holding content, showMore and bottomTextView
 * text views. inflate builds the view tree from the signup expandable text layout, attaches it
 * when asked, and hands the root to bind. bind finds the three views in a fixed order and throws
 * on the first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class ExpandableTextBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView showMore;

  public ExpandableTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextView, @NonNull TextView content, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.content = content;
    this.showMore = showMore;
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and that root is what bind casts to LinearLayout.
    View root = inflater.inflate(LayoutIds.signup_expandable_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.bottomTextView;;
      TextView bottomTextView = (TextView) b_2.a(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = ViewIds.content;;
      TextView content = (TextView) b_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.showMore;;
      TextView showMore = (TextView) b_2.a(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      return new ExpandableTextBinding((LinearLayout) rootView, bottomTextView, content, showMore);
    }
    // Reached only by a break. id is the last one assigned, for example ViewIds.showMore when the
    // first two views were found but showMore was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
