/*
 * Binds a RelativeLayout inflated from R.layout.qi_fragment_sort and holds typed references to a
 * banner pager, two RecyclerViews, a SmartRefreshLayout, a TitleView and a TextView. inflate
 * builds the view tree and hands its root to bind. bind resolves the six children by ID in a fixed
 * order and fails fast with a NullPointerException naming the first missing one. The fields never
 * change after construction, so a binding is tied to the view tree it was created from.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView titleText;

  private FragmentSortBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerPager, @NonNull RecyclerView rightList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView sortList,
      @NonNull TitleView titleView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.rightList = rightList;
    this.refreshLayout = refreshLayout;
    this.sortList = sortList;
    this.titleView = titleView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root, which bind needs; a
    // given parent only supplies LayoutParams until the explicit addView.
    View root = inflater.inflate(R.layout.qi_fragment_sort, parent, false);
    // attachToParent true requires a non-null parent because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager bannerPager = rootView.findViewById(id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.right;
      RecyclerView rightList = rootView.findViewById(id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.root;
      // The cast happens on assignment, so a view of another type under R.id.root throws
      // ClassCastException instead of taking the missing-view path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sort_recyclerview;
      RecyclerView sortList = rootView.findViewById(id);
      if (sortList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentSortBinding((RelativeLayout) rootView, bannerPager, rightList, refreshLayout,
          sortList, titleView, titleText);
    }
    // id still holds the ID that failed, so e.g. a missing R.id.right yields a message with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
