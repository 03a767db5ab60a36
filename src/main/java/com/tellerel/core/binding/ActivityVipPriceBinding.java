/*
 * Holds the views of the activity_vip_price layout: a TabLayout, a ViewPager and a RecyclerView
 * under a LinearLayout root. inflate creates the tree unattached, adds it to a parent if asked,
 * then calls bind. bind resolves the children in the order tabs, pager, recycler and stops at the
 * first one that is absent.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityVipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsVip;

  @NonNull
  public final ViewPager viewpagerVip;

  @NonNull
  public final RecyclerView vipRecycler;

  private ActivityVipPriceBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabsVip,
      @NonNull ViewPager viewpagerVip, @NonNull RecyclerView vipRecycler) {
    this.rootView = rootView;
    this.tabsVip = tabsVip;
    this.viewpagerVip = viewpagerVip;
    this.vipRecycler = vipRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the returned root is detached and has
    // no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated LinearLayout that bind needs. Adding it
    // with addView afterwards gives the same attached result, but parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tabs_vip;
      TabLayout tabsVip = rootView.findViewById(id);
      if (tabsVip == null) {
        break missingId;
      }

      id = R.id.viewpager_vip;
      ViewPager viewpagerVip = rootView.findViewById(id);
      if (viewpagerVip == null) {
        break missingId;
      }

      id = R.id.vip_recycler;
      RecyclerView vipRecycler = rootView.findViewById(id);
      if (vipRecycler == null) {
        break missingId;
      }

      return new ActivityVipPriceBinding((LinearLayout) rootView, tabsVip, viewpagerVip,
          vipRecycler);
    }
    // Reached only through a break. For example, with tabs_vip present but viewpager_vip absent,
    // id holds R.id.viewpager_vip and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
