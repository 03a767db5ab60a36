/*
 * Wraps the fragment_dialog_save_money_content layout: three AutoHeightImage views, two text views
 * and a Button under a RelativeLayout root. inflate builds the tree and calls bind, which finds
 * the six children in the order bottomIcon, bottomTv, goBtn, titleIcon, topIcon, topTv. Any gap
 * aborts with a NullPointerException naming the first missing id. The finished binding exposes the
 * children as final public fields and the root through getRoot().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class FragmentDialogSaveMoneyContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoHeightImage bottomIcon;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final Button goBtn;

  @NonNull
  public final AutoHeightImage titleIcon;

  @NonNull
  public final AutoHeightImage topIcon;

  @NonNull
  public final TextView topTv;

  private FragmentDialogSaveMoneyContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoHeightImage bottomIcon, @NonNull TextView bottomTv, @NonNull Button goBtn,
      @NonNull AutoHeightImage titleIcon, @NonNull AutoHeightImage topIcon,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.bottomTv = bottomTv;
    this.goBtn = goBtn;
    this.titleIcon = titleIcon;
    this.topIcon = topIcon;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSaveMoneyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSaveMoneyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the return value, which bind then uses as
    // rootView. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_save_money_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSaveMoneyContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is overwritten before every lookup. After a break it therefore holds exactly the id
      // that failed; e.g. if only goBtn is absent, the message names goBtn.
      id = R.id.bottomIcon;
      AutoHeightImage bottomIcon = rootView.findViewById(id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      TextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.goBtn;
      // The variable's type drives findViewById's generic result. A view with this id that is not
      // a Button triggers ClassCastException rather than the missing-id path.
      Button goBtn = rootView.findViewById(id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      AutoHeightImage titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.topIcon;
      AutoHeightImage topIcon = rootView.findViewById(id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      // Constructed only once all six lookups succeed. The cast to RelativeLayout fails with
      // ClassCastException for any other root type.
      return new FragmentDialogSaveMoneyContentBinding((RelativeLayout) rootView, bottomIcon,
          bottomTv, goBtn, titleIcon, topIcon, topTv);
    }
    // Reached only by break. getResourceName turns the stored id into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
