/*
 * Wraps the sign-in rule dialog: a LinearLayout root, a confirm button and the text view tv2. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * call bind. bind looks up btnConfirm and then tv2, throwing with the resource name of the first
 * one it cannot find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * View binding for dialog_sign_rule, the sign-in rule dialog; every child view is required.
 */
public final class DialogSignRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tv2;

  private DialogSignRuleBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new root itself rather than the parent, so bind gets the
    // dialog view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignRuleBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    // The check order decides the error. If both views are absent, only btnConfirm is reported
    // because the break happens on the first lookup.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogSignRuleBinding((LinearLayout) rootView, btnConfirm, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
