/*
 * Binds the item_game_account_sy_item layout to typed fields. inflate creates the tree detached
 * and passes it to bind, which finds eight children under a LinearLayout root and fails fast on
 * the first one absent. Several field names differ from their ids, so to find which view a field
 * refers to, follow the id used in bind rather than the field name.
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

public final class GameAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accTime;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final LinearLayout copyUrl;

  @NonNull
  public final TextView fuzhi1;

  @NonNull
  public final TextView fuzhi2;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final TextView gameServer;

  private GameAccountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accTime,
      @NonNull TextView adminName, @NonNull LinearLayout copyUrl, @NonNull TextView fuzhi1,
      @NonNull TextView fuzhi2, @NonNull TextView gameName, @NonNull TextView gameTitle,
      @NonNull TextView gameServer) {
    this.rootView = rootView;
    this.accTime = accTime;
    this.adminName = adminName;
    this.copyUrl = copyUrl;
    this.fuzhi1 = fuzhi1;
    this.fuzhi2 = fuzhi2;
    this.gameName = gameName;
    this.gameTitle = gameTitle;
    this.gameServer = gameServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards; parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_game_account_sy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // The id of the latest lookup stays in id, so the message after the block can name the view
    // that was not found.
    missingId: {
      id = R.id.accTime;
      TextView accTime = rootView.findViewById(id);
      if (accTime == null) {
        break missingId;
      }

      // Field adminName is read from id adminname; field and id spellings do not always match in
      // this class.
      id = R.id.adminname;
      TextView adminName = rootView.findViewById(id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.copyurl;
      LinearLayout copyUrl = rootView.findViewById(id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.fuzhi1;
      TextView fuzhi1 = rootView.findViewById(id);
      if (fuzhi1 == null) {
        break missingId;
      }

      id = R.id.fuzhi2;
      TextView fuzhi2 = rootView.findViewById(id);
      if (fuzhi2 == null) {
        break missingId;
      }

      // gameName and gameTitle come from two distinct ids, gameName and gamename, which differ
      // only in case; swapping them would put each value in the other view.
      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gameTitle = rootView.findViewById(id);
      if (gameTitle == null) {
        break missingId;
      }

      // gameServer is read from id gameserver.
      id = R.id.gameserver;
      TextView gameServer = rootView.findViewById(id);
      if (gameServer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws
      // ClassCastException.
      return new GameAccountItemBinding((LinearLayout) rootView, accTime, adminName, copyUrl,
          fuzhi1, fuzhi2, gameName, gameTitle, gameServer);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
