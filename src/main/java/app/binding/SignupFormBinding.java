/*
 * Binds a sign-up form laid out in a CoordinatorLayout. It holds a toolbar, two ConstraintLayout
 * screens, a text input with its layout, a title, subtitles, a footer, a send button and a
 * guideline. It also holds two included areas for the no-internet and progress states. bind looks
 * up all thirteen ids in turn, wrapping the two included roots in their own binding classes as
 * soon as each is found, and calls the constructor only when every lookup succeeds. At the first
 * absent id it leaves the labeled block and throws a NullPointerException naming that resource.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import h2.a_2;
import h2.b_2;

public final class SignupFormBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView footer;

  /**
   * Guideline is a ConstraintLayout helper that is itself a View, which is why the same lookup and
   * cast work for it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TryAgainBinding noInternet;

  @NonNull
  public final ProgressLayoutBinding progress;

  /**
   * screen1 and screen2 are separate ConstraintLayout containers inside the same root, and both
   * must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout screen1;

  @NonNull
  public final ConstraintLayout screen2;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  /**
   * textInput is the TextInputEditText and textInputLayout is its TextInputLayout wrapper; they
   * are found under separate ids and stored separately.
   */
  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public SignupFormBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView footer,
      @NonNull Guideline guideline, @NonNull TryAgainBinding noInternet,
      @NonNull ProgressLayoutBinding progress, @NonNull ConstraintLayout screen1,
      @NonNull ConstraintLayout screen2, @NonNull Button sendButton,
      @NonNull TextView subtitle1, @NonNull TextView subtitle2,
      @NonNull TextInputEditText textInput, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.guideline = guideline;
    this.noInternet = noInternet;
    this.progress = progress;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.sendButton = sendButton;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SignupFormBinding bind(@NonNull View rootView) {
    // Shared across all steps: each step assigns id before its lookup, so on a break it names the
    // view that was not found. For example, it holds ViewIds.screen2 if screen1 was found and
    // screen2 was not.
    int id;
    missingId: {
      id = ViewIds.footer;;
      TextView footer = (TextView) b_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.guideline;;
      Guideline guideline = (Guideline) b_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;;
      // Kept as a plain View because it goes whole to TryAgainBinding.bind rather than being
      // stored.
      View noInternet = b_2.a(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      TryAgainBinding binding_noInternet = TryAgainBinding.bind(noInternet);

      id = ViewIds.progressLayout;;
      View progress = b_2.a(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // ProgressLayoutBinding.bind casts this root to FrameLayout, so the included progress layout
      // must have a FrameLayout root.
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      id = ViewIds.screen1;;
      ConstraintLayout screen1 = (ConstraintLayout) b_2.a(rootView, id);
      if (screen1 == null) {
        break missingId;
      }

      id = ViewIds.screen2;;
      ConstraintLayout screen2 = (ConstraintLayout) b_2.a(rootView, id);
      if (screen2 == null) {
        break missingId;
      }

      id = ViewIds.send;;
      Button sendButton = (Button) b_2.a(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ViewIds.subtitle1;;
      TextView subtitle1 = (TextView) b_2.a(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = ViewIds.subtitle2;;
      TextView subtitle2 = (TextView) b_2.a(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = ViewIds.textInput;;
      TextInputEditText textInput = (TextInputEditText) b_2.a(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = ViewIds.textInputLayout;;
      TextInputLayout textInputLayout = (TextInputLayout) b_2.a(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = ViewIds.title;;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbar;;
      // The cast is to the androidx Toolbar, so a platform android.widget.Toolbar under this id
      // fails with ClassCastException.
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout, so a root of another type fails here even
      // after every child was found.
      return new SignupFormBinding((CoordinatorLayout) rootView, footer, guideline,
          binding_noInternet, binding_progress, screen1, screen2, sendButton, subtitle1, subtitle2,
          textInput, textInputLayout, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
