/*
 * Binds the home banner item: a LinearLayout root with ten required children, among them three tag
 * TextViews, an icon image and a video player view. bind looks each child up by id in declaration
 * order. It aborts at the first missing one and names that id in a NullPointerException.
 * bannerLayout is not looked up; it is the root cast again, so it and rootView are one object.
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
import com.tellerel.core.utils.JzvdStdVolume;
import com.tellerel.core.utils.MyView.RadiuImageView;

/**
 * A view binding class for the home banner item layout.
 */
public final class HomeItemBannerBinding implements ViewBinding {
  /**
   * Returned from getRoot; this is the same LinearLayout as bannerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bqLayout;

  @NonNull
  public final TextView bqText1;

  @NonNull
  public final TextView bqText2;

  @NonNull
  public final TextView bqText3;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final LinearLayout gameOneLayout;

  @NonNull
  public final RadiuImageView iconImage;

  @NonNull
  public final JzvdStdVolume jzvideoHome;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView tvGameType;

  /**
   * The constructor is private, so instances only come from bind, after every child has been
   * found.
   */
  private HomeItemBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bqLayout,
      @NonNull TextView bqText1, @NonNull TextView bqText2, @NonNull TextView bqText3,
      @NonNull TextView descText, @NonNull TextView gameNameText,
      @NonNull LinearLayout gameOneLayout, @NonNull RadiuImageView iconImage,
      @NonNull JzvdStdVolume jzvideoHome, @NonNull LinearLayout bannerLayout,
      @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.bqLayout = bqLayout;
    this.bqText1 = bqText1;
    this.bqText2 = bqText2;
    this.bqText3 = bqText3;
    this.descText = descText;
    this.gameNameText = gameNameText;
    this.gameOneLayout = gameOneLayout;
    this.iconImage = iconImage;
    this.jzvideoHome = jzvideoHome;
    this.bannerLayout = bannerLayout;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: there is no parent, so no parent layout params and no addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. This keeps the returned view the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.home_item_banner_huazhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run top to bottom, and that order decides which id is reported when several views
      // are missing.
      id = R.id.bq;
      LinearLayout bqLayout = rootView.findViewById(id);
      if (bqLayout == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView bqText1 = rootView.findViewById(id);
      if (bqText1 == null) {
        break missingId;
      }

      id = R.id.bq2;
      TextView bqText2 = rootView.findViewById(id);
      if (bqText2 == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView bqText3 = rootView.findViewById(id);
      if (bqText3 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.game_one;
      LinearLayout gameOneLayout = rootView.findViewById(id);
      if (gameOneLayout == null) {
        break missingId;
      }

      id = R.id.icon_img;
      RadiuImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.jzvideo_home;
      // findViewById is generic, so the result is cast to JzvdStdVolume on assignment. A view of
      // another class under this id throws ClassCastException.
      JzvdStdVolume jzvideoHome = rootView.findViewById(id);
      if (jzvideoHome == null) {
        break missingId;
      }

      // This line sits between lookups but does not touch id. So a missing tvGameType still
      // reports R.id.tvGameType, not jzvideo_home.
      LinearLayout bannerLayout = (LinearLayout) rootView;

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      return new HomeItemBannerBinding((LinearLayout) rootView, bqLayout, bqText1, bqText2, bqText3,
          descText, gameNameText, gameOneLayout, iconImage, jzvideoHome, bannerLayout, tvGameType);
    }
    // Reached only through a break, with id naming the first absent view. For example, if bq2 is
    // missing, id holds R.id.bq2 and bq3 onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
