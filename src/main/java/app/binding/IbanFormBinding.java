/*
 * Binds the IBAN entry layout: an input field inside its TextInputLayout, a plain ProgressBar, a
 * save button, a title and a subtitle. The two inflate methods build the view from
 * LayoutIds.pwf_iban_layout and then call bind. bind finds each child by id in order and throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class IbanFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout ibanLayout;

  @NonNull
  public final TextInputEditText ibanTxt;

  /**
   * Unlike the bindings that wrap an included progress panel, this is a single ProgressBar found
   * under ViewIds.progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public IbanFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout ibanLayout, @NonNull TextInputEditText ibanTxt,
      @NonNull ProgressBar progress, @NonNull Button save, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ibanLayout = ibanLayout;
    this.ibanTxt = ibanTxt;
    this.progress = progress;
    this.save = save;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root; attaching is done separately by addView below.
    View root = inflater.inflate(LayoutIds.pwf_iban_layout, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static IbanFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ibanLayout;
      TextInputLayout ibanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibanLayout == null) {
        break missingId;
      }

      id = ViewIds.ibanTxt;
      TextInputEditText ibanTxt = ViewBindings.findChildViewById(rootView, id);
      if (ibanTxt == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups passed; a root of
      // another type fails with ClassCastException.
      return new IbanFormBinding((ConstraintLayout) rootView, ibanLayout, ibanTxt, progress, save,
          subtitle, title);
    }
    // id holds the lookup that broke out; for example, a missing save button leaves ViewIds.save
    // after ibanLayout, ibanTxt and progress were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
