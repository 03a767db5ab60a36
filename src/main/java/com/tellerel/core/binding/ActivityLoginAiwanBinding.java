/*
 * Binds the activity_login_aiwan layout, whose root is a ConstraintLayout, to typed fields for its
 * eleven child views, among them two EditTexts, a CheckBox, a RoundedImageView and an
 * AutoLinkTextView. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and passes it to bind. bind looks the children up one by one and builds the binding only
 * if every one is found; otherwise it throws, naming the first missing id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import io.github.armcha.autolink.AutoLinkTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginAiwanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btLogins;

  @NonNull
  public final EditText etAccounts;

  @NonNull
  public final EditText etPasswords;

  @NonNull
  public final CheckBox isCheckbox;

  @NonNull
  public final ImageView ivDels;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final AutoLinkTextView tvPacts;

  private ActivityLoginAiwanBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btLogins, @NonNull EditText etAccounts, @NonNull EditText etPasswords,
      @NonNull CheckBox isCheckbox, @NonNull ImageView ivDels, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivShowPass, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull AutoLinkTextView tvPacts) {
    this.rootLayout = rootLayout;
    this.btLogins = btLogins;
    this.etAccounts = etAccounts;
    this.etPasswords = etPasswords;
    this.isCheckbox = isCheckbox;
    this.ivDels = ivDels;
    this.ivLogo = ivLogo;
    this.ivShowPass = ivShowPass;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPacts = tvPacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoginAiwanBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the caller must place
    // getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAiwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done separately with addView, and only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_aiwan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAiwanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Because lookups run in field order, only the first absent view is reported: if both
    // etPasswords and tv2 are missing, the message names etPasswords.
    missingId: {
      id = R.id.btLogins;
      TextView btLogins = rootView.findViewById(id);
      if (btLogins == null) {
        break missingId;
      }

      id = R.id.etAccounts;
      EditText etAccounts = rootView.findViewById(id);
      if (etAccounts == null) {
        break missingId;
      }

      id = R.id.etPasswords;
      EditText etPasswords = rootView.findViewById(id);
      if (etPasswords == null) {
        break missingId;
      }

      // The lookup id ischeckbox is spelled differently from the field isCheckbox, and ivShowPass
      // below is found by R.id.ivShowpasss; renaming either id in the layout means changing these
      // constants too.
      id = R.id.ischeckbox;
      CheckBox isCheckbox = rootView.findViewById(id);
      if (isCheckbox == null) {
        break missingId;
      }

      id = R.id.ivDels;
      ImageView ivDels = rootView.findViewById(id);
      if (ivDels == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShowpasss;
      ImageView ivShowPass = rootView.findViewById(id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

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

      id = R.id.tvPacts;
      AutoLinkTextView tvPacts = rootView.findViewById(id);
      if (tvPacts == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root element must stay a
      // ConstraintLayout.
      return new ActivityLoginAiwanBinding((ConstraintLayout) rootView, btLogins, etAccounts,
          etPasswords, isCheckbox, ivDels, ivLogo, ivShowPass, tv1, tv2, tv3, tvPacts);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
