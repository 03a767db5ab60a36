/*
 * Binds a RelativeLayout inflated from R.layout.view_video and holds five child views. These are
 * its back and start images, a loading ProgressBar, and two RelativeLayout containers under
 * surface_container and thumb. inflate builds the tree and passes its root to bind. bind checks
 * the five children in a fixed order and constructs the holder only when every one is present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumbLayout;

  private VideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ProgressBar loadingBar, @NonNull ImageView startImage,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumbLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.loadingBar = loadingBar;
    this.startImage = startImage;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root bind expects; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    // If R.id.start exists but is not an ImageView, the assignment cast throws ClassCastException
    // before the null check; if it is simply absent, id stays R.id.start and the message names it.
    missingId: {
      id = R.id.back_tiny;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView startImage = rootView.findViewById(id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new VideoViewBinding((RelativeLayout) rootView, backImage, loadingBar, startImage,
          surfaceContainer, thumbLayout);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
