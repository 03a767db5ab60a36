/*
 * Wraps the ten-minute dialog: a LinearLayout root and the three text views tv2, tv3 and tvClose.
 * inflate creates the layout detached, adds it to the parent only on request, then defers to bind.
 * bind looks up the three views by id in that order. It builds the binding once all three are
 * found, and otherwise throws a NullPointerException naming the first missing one.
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

/**
 * View binding for dialog_ten_min, the ten-minute message dialog; every child view is required.
 */
public final class DialogTenMinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvClose;

  private DialogTenMinBinding(@NonNull LinearLayout rootView, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of the parent; the later
    // addView attaches it. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ten_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenMinBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    // id always holds the lookup that just ran. For example, with tv3 and tvClose both absent, the
    // loop breaks at tv3 and the message names tv3.
    missingId: {
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new DialogTenMinBinding((LinearLayout) rootView, tv2, tv3, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
