/*
 * Typed view holder for the dialog_buy_card layout: a ConstraintLayout root with two inner
 * ConstraintLayouts, a Button, five ImageViews and two TextViews. Callers use either inflate
 * method; both lead into bind. bind finds the ten children in a fixed order and builds the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBuyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Looked up by R.id.Cons1 with a capital C; cons2 likewise uses R.id.Cons2.
   */
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivClose;

  /**
   * payCheck, payCheckV, payIcon and payIconV are four separate views, each found by its own id.
   */
  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView payCheckV;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final ImageView payIconV;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView textView18;

  private DialogBuyCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout cons1, @NonNull ConstraintLayout cons2, @NonNull Button button,
      @NonNull ImageView ivClose, @NonNull ImageView payCheck, @NonNull ImageView payCheckV,
      @NonNull ImageView payIcon, @NonNull ImageView payIconV, @NonNull TextView payText,
      @NonNull TextView textView18) {
    this.rootLayout = rootLayout;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.button = button;
    this.ivClose = ivClose;
    this.payCheck = payCheck;
    this.payCheckV = payCheckV;
    this.payIcon = payIcon;
    this.payIconV = payIconV;
    this.payText = payText;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView follows only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the failing id to the error path; the
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.Cons1;
      ConstraintLayout cons1 = rootView.findViewById(id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.Cons2;
      ConstraintLayout cons2 = rootView.findViewById(id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payCheck;
      ImageView payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        break missingId;
      }

      id = R.id.payCheckV;
      ImageView payCheckV = rootView.findViewById(id);
      if (payCheckV == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = rootView.findViewById(id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payIconV;
      ImageView payIconV = rootView.findViewById(id);
      if (payIconV == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new DialogBuyCardBinding((ConstraintLayout) rootView, cons1, cons2, button, ivClose,
          payCheck, payCheckV, payIcon, payIconV, payText, textView18);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
