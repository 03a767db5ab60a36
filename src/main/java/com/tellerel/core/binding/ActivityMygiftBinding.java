/*
 * Holds the views of the activity_mygift layout under a ConstraintLayout root. inflate builds the
 * tree and hands it to bind, which looks up four required children in a fixed order and fails on
 * the first one it cannot find. The field named root is a SwipeRefreshLayout child and is a
 * different object from the ConstraintLayout that getRoot() returns.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivityMygiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvHistory;

  private ActivityMygiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList,
      @NonNull TitleView titleView, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.root = root;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated ConstraintLayout instead of parent;
    // addView then attaches it when asked. With a null parent the root's layout_ attributes are
    // not applied.
    View root = inflater.inflate(R.layout.activity_mygift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMygiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after any break it names the child that was
      // absent; e.g. if rvList is missing, id still holds R.id.rvList when control reaches the
      // throw.
      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type, even when all four children exist.
      return new ActivityMygiftBinding((ConstraintLayout) rootView, root, rvList, titleView,
          tvHistory);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
