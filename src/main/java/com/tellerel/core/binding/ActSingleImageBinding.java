/*
 * Wraps the inflated act_single_image layout, a LinearLayout holding one AutoHeightImage, so
 * callers reach both views through fields instead of repeated findViewById calls. Both inflate
 * overloads build the view tree and hand it to bind, which finds the image by id and returns the
 * binding; if the image is absent, bind throws a NullPointerException naming the id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class ActSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AutoHeightImage image;

  @NonNull
  public final LinearLayout container;

  private ActSingleImageBinding(@NonNull LinearLayout rootLayout, @NonNull AutoHeightImage image,
      @NonNull LinearLayout container) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent only supplies layout params
    // here, and addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSingleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AutoHeightImage image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // container is the root view itself, so container and getRoot() return the same
      // LinearLayout; a root of any other type fails this cast with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ActSingleImageBinding((LinearLayout) rootView, image, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
