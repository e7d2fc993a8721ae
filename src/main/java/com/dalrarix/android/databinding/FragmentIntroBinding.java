/*
 * View binding for the fragment_intro layout, whose root is a RelativeLayout. It exposes the
 * bottom layout, two buttons, the title, the logo and the provider text. The one-argument inflate
 * forwards to the three-argument version, which inflates without attaching, attaches by addView
 * when asked, then calls bind. bind resolves six child ids one after another and either builds the
 * binding or throws NullPointerException for the first id it cannot find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lookingForProvider;

  private FragmentIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button createAccount,
      @NonNull TextView introTitle, @NonNull Button loginBtn, @NonNull ImageView logo,
      @NonNull TextView lookingForProvider) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.createAccount = createAccount;
    this.introTitle = introTitle;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.lookingForProvider = lookingForProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's own root as the view handed to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it names the view that was missing. For
    // example, if bottom_layout and createAccount are found but introTitle is not, the break
    // leaves id at R.id.introTitle and the message reports that name.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.createAccount;
      Button createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.introTitle;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lookingForProvider;
      TextView lookingForProvider = ViewBindings.findChildViewById(rootView, id);
      if (lookingForProvider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException if the
      // view is not a RelativeLayout.
      return new FragmentIntroBinding((RelativeLayout) rootView, bottomLayout, createAccount,
          introTitle, loginBtn, logo, lookingForProvider);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
