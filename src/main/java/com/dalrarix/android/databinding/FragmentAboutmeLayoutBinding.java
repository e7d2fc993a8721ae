/*
 * Holds typed references to the views of the about-me fragment layout: the short and long
 * description inputs and their wrappers, a gallery list, a progress overlay, save and cancel
 * buttons, and an included no-connection section. The inflate overloads build the tree and pass
 * its root to bind. bind looks up fifteen children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first absent id. The included section is exposed as
 * the NoInternetConnectionBinding that bind builds from the found view, not as a plain view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.CTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAboutmeLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; passing a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView galleryHeader;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final CTextInputLayout longDescriptionLayout;

  @NonNull
  public final LinearLayout longDescriptionRoot;

  @NonNull
  public final TextInputEditText longDescriptionTv;

  /**
   * Holds the wrapper returned by NoInternetConnectionBinding.bind for the included view, not the
   * view itself.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * A plain FrameLayout here, unlike the admin message and business card layouts, where the same
   * id is bound as a nested ProgressLayoutBinding.
   */
  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final CTextInputLayout shortDescriptionLayout;

  @NonNull
  public final LinearLayout shortDescriptionRoot;

  @NonNull
  public final TextInputEditText shortDescriptionTv;

  @NonNull
  public final TextView shortHint;

  /**
   * Private; instances come only from bind, once every argument has passed its null check.
   */
  private FragmentAboutmeLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button cancel,
      @NonNull TextView galleryHeader, @NonNull LinearLayout galleryLayout,
      @NonNull RecyclerView galleryRecyclerView, @NonNull ImageView hintImg,
      @NonNull CTextInputLayout longDescriptionLayout, @NonNull LinearLayout longDescriptionRoot,
      @NonNull TextInputEditText longDescriptionTv,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull FrameLayout progressLayout, @NonNull Button save,
      @NonNull CTextInputLayout shortDescriptionLayout, @NonNull LinearLayout shortDescriptionRoot,
      @NonNull TextInputEditText shortDescriptionTv, @NonNull TextView shortHint) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.galleryHeader = galleryHeader;
    this.galleryLayout = galleryLayout;
    this.galleryRecyclerView = galleryRecyclerView;
    this.hintImg = hintImg;
    this.longDescriptionLayout = longDescriptionLayout;
    this.longDescriptionRoot = longDescriptionRoot;
    this.longDescriptionTv = longDescriptionTv;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.save = save;
    this.shortDescriptionLayout = shortDescriptionLayout;
    this.shortDescriptionRoot = shortDescriptionRoot;
    this.shortDescriptionTv = shortDescriptionTv;
    this.shortHint = shortHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutmeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root in XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is this layout's root; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_aboutme_layout, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutmeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup and never after a miss, so on a break it holds the id that
    // was not found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.galleryHeader;
      TextView galleryHeader = ViewBindings.findChildViewById(rootView, id);
      if (galleryHeader == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.hintImg;
      ImageView hintImg = ViewBindings.findChildViewById(rootView, id);
      if (hintImg == null) {
        break missingId;
      }

      id = R.id.longDescriptionLayout;
      // The found view is cast to CTextInputLayout on assignment, so a view with this id but of
      // another class throws ClassCastException instead of the missing-view error.
      CTextInputLayout longDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.longDescriptionRoot;
      LinearLayout longDescriptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionRoot == null) {
        break missingId;
      }

      id = R.id.longDescriptionTv;
      TextInputEditText longDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionTv == null) {
        break missingId;
      }

      // The included section is first found as a plain View and only then handed to
      // NoInternetConnectionBinding.bind; any exception thrown inside that call does not pass
      // through the missingId block here.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shortDescriptionLayout;
      CTextInputLayout shortDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.shortDescriptionRoot;
      LinearLayout shortDescriptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionRoot == null) {
        break missingId;
      }

      id = R.id.shortDescriptionTv;
      TextInputEditText shortDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionTv == null) {
        break missingId;
      }

      id = R.id.shortHint;
      TextView shortHint = ViewBindings.findChildViewById(rootView, id);
      if (shortHint == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the nested binding is stored in place of the included view.
      return new FragmentAboutmeLayoutBinding((FrameLayout) rootView, cancel, galleryHeader,
          galleryLayout, galleryRecyclerView, hintImg, longDescriptionLayout, longDescriptionRoot,
          longDescriptionTv, binding_noInternetConnection, progressLayout, save,
          shortDescriptionLayout, shortDescriptionRoot, shortDescriptionTv, shortHint);
    }
    // Converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
