/*
 * Gives typed access to fragment_homerecom_aiwan: a RelativeLayout root holding two RecyclerViews
 * and a SwipeRefreshLayout. inflate builds the tree detached, attaches it only when asked, and
 * passes it to bind. bind looks up the three children in order, returns a binding only when all
 * three are present, and otherwise throws naming the first missing id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HomeRecomAiwanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView rvRecomNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private HomeRecomAiwanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull RecyclerView rvRecomNews,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.rvRecomNews = rvRecomNews;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecomAiwanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecomAiwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homerecom_aiwan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecomAiwanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves in id the view that was not
    // found.
    missingId: {
      id = R.id.content_recycler;
      RecyclerView contentRecycler = rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.rvRecomNews;
      RecyclerView rvRecomNews = rootView.findViewById(id);
      if (rvRecomNews == null) {
        break missingId;
      }

      // The swipeRefresh field is read from id srlRoots, so searching the layout for the field
      // name will not find it.
      id = R.id.srlRoots;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new HomeRecomAiwanBinding((RelativeLayout) rootView, contentRecycler, rvRecomNews,
          swipeRefresh);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
