/*
 * Binds a RelativeLayout inflated from R.layout.activity_game_list_content_new and gives direct
 * access to twenty-one child views. These are eleven text views, six images, a RecyclerView, two
 * ArcButtons and a TitleView. Both inflate overloads produce the view tree and pass its root to
 * bind, the single place where each child is resolved by ID. A binding is constructed only after
 * all twenty-one lookups succeed, so no field of an instance is null. The private constructor and
 * final fields keep each instance fixed to that one view tree.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

import androidx.viewbinding.ViewBinding;

public final class GameListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminNameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView welfareText;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gamePriceText;

  @NonNull
  public final RecyclerView gameImageList;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView gameServerText;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final ArcButton serviceButton;

  @NonNull
  public final ArcButton claimButton;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView typeNameText;

  @NonNull
  public final TextView useText;

  /**
   * icon1 through icon5 map in order to R.id.v1 through R.id.v5.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null and matches
   * the child with the corresponding ID.
   */
  private GameListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminNameText, @NonNull TextView tagText,
      @NonNull TextView createTimeText, @NonNull TextView welfareText,
      @NonNull ImageView gameImage, @NonNull TextView gamePriceText,
      @NonNull RecyclerView gameImageList, @NonNull TextView gameNameText,
      @NonNull TextView gameServerText, @NonNull TextView gameTypeText,
      @NonNull ArcButton serviceButton, @NonNull ArcButton claimButton,
      @NonNull TitleView titleView, @NonNull TextView helpText,
      @NonNull TextView typeNameText, @NonNull TextView useText, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5) {
    this.rootView = rootView;
    this.adminNameText = adminNameText;
    this.tagText = tagText;
    this.createTimeText = createTimeText;
    this.welfareText = welfareText;
    this.gameImage = gameImage;
    this.gamePriceText = gamePriceText;
    this.gameImageList = gameImageList;
    this.gameNameText = gameNameText;
    this.gameServerText = gameServerText;
    this.gameTypeText = gameTypeText;
    this.serviceButton = serviceButton;
    this.claimButton = claimButton;
    this.titleView = titleView;
    this.helpText = helpText;
    this.typeNameText = typeNameText;
    this.useText = useText;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes in the XML are not turned into LayoutParams,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root instead of the parent; bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.activity_game_list_content_new, parent, false);
    // With attachToParent true, parent must be non-null because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListContentBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    // Each lookup overwrites id before calling findViewById, so after a break the variable names
    // exactly the child that was absent, and later lookups are never attempted. For instance, if
    // everything through R.id.gameserver resolves but R.id.gametype does not, the exception names
    // gametype and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.adminname;
      TextView adminNameText = rootView.findViewById(id);
      if (adminNameText == null) {
        break missingId;
      }

      id = R.id.biaoqianTv;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.creatTime;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.fuliTv;
      TextView welfareText = rootView.findViewById(id);
      if (welfareText == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gamePrice;
      TextView gamePriceText = rootView.findViewById(id);
      if (gamePriceText == null) {
        break missingId;
      }

      id = R.id.gameimgRv;
      RecyclerView gameImageList = rootView.findViewById(id);
      if (gameImageList == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.gameserver;
      TextView gameServerText = rootView.findViewById(id);
      if (gameServerText == null) {
        break missingId;
      }

      id = R.id.gametype;
      TextView gameTypeText = rootView.findViewById(id);
      if (gameTypeText == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment, so a view under R.id.kefu or
      // R.id.linghao that is not an ArcButton throws ClassCastException rather than reaching the
      // null check.
      id = R.id.kefu;
      ArcButton serviceButton = rootView.findViewById(id);
      if (serviceButton == null) {
        break missingId;
      }

      id = R.id.linghao;
      ArcButton claimButton = rootView.findViewById(id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.mytitleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeNameText = rootView.findViewById(id);
      if (typeNameText == null) {
        break missingId;
      }

      id = R.id.useTv;
      TextView useText = rootView.findViewById(id);
      if (useText == null) {
        break missingId;
      }

      // The five icon lookups run last, so a layout missing one of them fails only after all
      // earlier children were found.
      id = R.id.v1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.v5;
      ImageView icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      // Argument order mirrors the lookup order above; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new GameListContentBinding((RelativeLayout) rootView, adminNameText, tagText,
          createTimeText, welfareText, gameImage, gamePriceText, gameImageList, gameNameText,
          gameServerText, gameTypeText, serviceButton, claimButton, titleView, helpText,
          typeNameText, useText, icon1, icon2, icon3, icon4, icon5);
    }
    // getResourceName turns the numeric ID into its package:id/entry name so the failure message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
