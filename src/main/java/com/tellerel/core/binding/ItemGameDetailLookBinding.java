/*
 * Binds a game detail item whose LinearLayout root must contain three TextViews and one
 * RadiuImageView. inflate builds the root, attaches it to parent only on request, and passes it to
 * bind. bind finds the children in a fixed order and throws with the resource name of the first
 * one missing. The constructor is private, so bind is the only way to get an instance.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.RadiuImageView;

/**
 * A view binding class for layout 'item_game_detail_look_item.xml'.
 */
public final class ItemGameDetailLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RadiuImageView gameImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  private ItemGameDetailLookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull RadiuImageView gameImage,
      @NonNull TextView titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.gameImage = gameImage;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; attaching happens in the
    // branch below.
    View root = inflater.inflate(R.layout.item_game_detail_look_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailLookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // content is checked first, so if content and title are both missing, the error names
      // content.
      id = R.id.content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.gameimg;
      // RadiuImageView here comes from com.tellerel.core.utils, not the MyView package; the layout's
      // view must be that class.
      RadiuImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast requires the top view to be a LinearLayout. Otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ItemGameDetailLookBinding((LinearLayout) rootView, contentText, gameImage,
          titleText, typeText);
    }
    // id holds whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
