/*
 * Binds a ConstraintLayout inflated from R.layout.activity_other_sort_two and holds ten typed
 * child views, among them a SwipeRefreshLayout, a RecyclerView, a TitleView, a RadiuImageView and
 * a LinearLayout. The inflate overloads create the tree and send its root to bind. bind looks up
 * each child by ID in a fixed sequence and builds the holder only when every one is present. A
 * missing child stops the sequence at that point and becomes a NullPointerException carrying the
 * child's resource name, so callers never receive a partly filled binding.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.utils.MyView.RadiuImageView;

import androidx.viewbinding.ViewBinding;

public final class OtherSortTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final LinearLayout gameOneLayout;

  @NonNull
  public final RadiuImageView iconImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final TextView typeNameText;

  private OtherSortTwoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeText,
      @NonNull TextView descText, @NonNull TextView gameNameText,
      @NonNull LinearLayout gameOneLayout, @NonNull RadiuImageView iconImage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView listView,
      @NonNull TitleView titleView, @NonNull TextView gameTypeText,
      @NonNull TextView typeNameText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.descText = descText;
    this.gameNameText = gameNameText;
    this.gameOneLayout = gameOneLayout;
    this.iconImage = iconImage;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.titleView = titleView;
    this.gameTypeText = gameTypeText;
    this.typeNameText = typeNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSortTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and its XML root layout attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSortTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root; a non-null parent still shapes its
    // LayoutParams before the explicit addView.
    View root = inflater.inflate(R.layout.activity_other_sort_two, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSortTwoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failing ID; e.g. a
    // layout lacking R.id.icon_img stops after four successful lookups and reports icon_img.
    missingId: {
      id = R.id.bq1;
      TextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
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

      id = R.id.root;
      // The cast to SwipeRefreshLayout happens on assignment, so a view of another type under
      // R.id.root throws ClassCastException rather than breaking to the error path.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView gameTypeText = rootView.findViewById(id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeNameText = rootView.findViewById(id);
      if (typeNameText == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new OtherSortTwoBinding((ConstraintLayout) rootView, badgeText, descText, gameNameText,
          gameOneLayout, iconImage, refreshLayout, listView, titleView, gameTypeText, typeNameText);
    }
    // Resolves the numeric ID left in id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
