/*
 * Inflates or wraps the home title layout, which has a RelativeLayout root and three children
 * found by id. bind looks each child up in a fixed order and stops at the first one that is
 * missing. It then turns that id into a resource name for the error. container needs no lookup
 * because it is the root itself.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the home title layout.
 */
public final class FragHomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadKefu;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final LinearLayout searchs;

  @NonNull
  public final RelativeLayout container;

  private FragHomeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadKefu, @NonNull RoundedImageView icon,
      @NonNull LinearLayout searchs, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.downloadKefu = downloadKefu;
    this.icon = icon;
    this.searchs = searchs;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_title_aiwan, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.download_kefu;
      TextView downloadKefu = rootView.findViewById(id);
      if (downloadKefu == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.searchs;
      LinearLayout searchs = rootView.findViewById(id);
      if (searchs == null) {
        break missingId;
      }

      // container and rootView refer to the same RelativeLayout. If the root is another type, this
      // cast throws ClassCastException before any binding exists.
      RelativeLayout container = (RelativeLayout) rootView;

      return new FragHomeTitleBinding((RelativeLayout) rootView, downloadKefu, icon, searchs,
          container);
    }
    // id still holds the last id assigned before the break. For example, a missing icon yields the
    // resource name for R.id.icon even though download_kefu was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
