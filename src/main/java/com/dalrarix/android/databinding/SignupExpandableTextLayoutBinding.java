/*
 * Gives typed access to the LinearLayout root and the three TextViews of
 * signup_expandable_text_layout: bottomTextView, content and showMore. The inflate overloads
 * create the tree and pass its root to bind. bind resolves each TextView by id in turn and builds
 * the binding only if all three exist; otherwise it throws with the resource name of the absent
 * id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SignupExpandableTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView showMore;

  private SignupExpandableTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextView, @NonNull TextView content, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.content = content;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupExpandableTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupExpandableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to addView below, so the
    // returned view is the inflated layout itself; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.signup_expandable_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupExpandableTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of the lookups decides what is reported. If content and showMore are both absent,
    // id is R.id.content when the block is left.
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new SignupExpandableTextLayoutBinding((LinearLayout) rootView, bottomTextView, content,
          showMore);
    }
    // Reached only through a break, so id names the first TextView not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
