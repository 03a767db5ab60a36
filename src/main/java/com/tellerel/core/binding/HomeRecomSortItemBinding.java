/*
 * Binds the item_home_recom_sort layout to typed fields: a LinearLayout root holding a
 * RecyclerView, two TextViews and an ImageView. inflate creates the tree and passes it to bind,
 * which finds the four children in order and either builds the binding or throws naming the first
 * id it could not find. The field names differ from the ids, so the lookups in bind are the place
 * to check which view a field holds.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HomeRecomSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView icon;

  private HomeRecomSortItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView firstText, @NonNull TextView moreText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.list = list;
    this.firstText = firstText;
    this.moreText = moreText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecomSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecomSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView is then called on parent, which must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recom_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecomSortItemBinding bind(@NonNull View rootView) {
    int id;
    // The current id is kept in id before each search, so a break leaves the name of the missing
    // view available below.
    missingId: {
      // Field list is read from id rvList.
      id = R.id.rvList;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // firstText comes from id tv1.
      id = R.id.tv1;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      // moreText comes from id tvMore.
      id = R.id.tvMore;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      // icon comes from id v1, which must be an ImageView or the assignment throws
      // ClassCastException.
      id = R.id.v1;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new HomeRecomSortItemBinding((LinearLayout) rootView, list, firstText, moreText, icon);
    }
    // The resource name of the failing id is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
