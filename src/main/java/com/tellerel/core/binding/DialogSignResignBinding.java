/*
 * Wraps the make-up sign-in dialog: a LinearLayout root, two buttons, an image and four text
 * views. inflate creates the layout, optionally adds it to a parent, and hands it to bind. bind
 * looks up the seven views by id in a fixed order. It returns a binding holding all of them, or
 * throws on the first one that is absent. The private constructor only stores what bind found.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * View binding for dialog_sign_resign, the sign-in make-up dialog; every child view is required.
 */
public final class DialogSignResignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSy;

  private DialogSignResignBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull Button btnConfirm, @NonNull ImageView ivHead, @NonNull TextView tv2, @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSy) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivHead = ivHead;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSy = tvSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignResignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the dialog root rather than the parent,
    // which bind needs; the manual addView then attaches it. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sign_resign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignResignBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    // The lookups stop at the first miss. For example, if both ivHead and tvNum are absent, the
    // break happens while id still holds ivHead's ID, so only ivHead is reported.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSy;
      TextView tvSy = rootView.findViewById(id);
      if (tvSy == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed; the cast requires the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new DialogSignResignBinding((LinearLayout) rootView, btnClose, btnConfirm, ivHead, tv2, tvName, tvNum, tvSy);
    }
    // getResourceName turns the stored ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
