/*
 * Typed view references for item_sell_account, whose root is a CardView holding eighteen bound
 * children. inflate creates the tree detached, attaches it only when asked, and passes it to bind.
 * bind looks up the children one by one, builds the binding once all eighteen are found, and
 * otherwise throws naming the first one absent. The fields are named independently of their ids,
 * so check the mapping in bind to see which view a field refers to.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SellAccountItemBinding implements ViewBinding {
  /**
   * CardView root; bind casts the given view to this type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Read from id bq1; only bq1 and bq3 are bound here, so there is no field for a second badge.
   */
  @NonNull
  public final TextView firstBadge;

  @NonNull
  public final TextView thirdBadge;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gamePoint;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView leftText;

  /**
   * Typed as plain View, so any view type at id line_ui satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView newPrice;

  /**
   * Container read from id old_price, separate from the oldPrice text view read from id oldPrice;
   * the two ids differ only in case and underscore.
   */
  @NonNull
  public final RelativeLayout oldPriceLayout;

  @NonNull
  public final TextView oldPrice;

  /**
   * Read from id qufu.
   */
  @NonNull
  public final TextView serverRegion;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView wantText;

  /**
   * Read from id tvYouhui as a RelativeLayout; if the layout declares another type there, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final TextView typeName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private SellAccountItemBinding(@NonNull CardView rootView, @NonNull TextView firstBadge,
      @NonNull TextView thirdBadge, @NonNull ImageView gameIcon, @NonNull TextView gameName,
      @NonNull TextView gamePoint, @NonNull TextView gameType, @NonNull ImageView icon,
      @NonNull TextView leftText, @NonNull View lineView, @NonNull TextView newPrice,
      @NonNull RelativeLayout oldPriceLayout, @NonNull TextView oldPrice,
      @NonNull TextView serverRegion, @NonNull RelativeLayout priceLayout,
      @NonNull TextView moneyText, @NonNull TextView wantText,
      @NonNull RelativeLayout discountLayout, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.firstBadge = firstBadge;
    this.thirdBadge = thirdBadge;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gamePoint = gamePoint;
    this.gameType = gameType;
    this.icon = icon;
    this.leftText = leftText;
    this.lineView = lineView;
    this.newPrice = newPrice;
    this.oldPriceLayout = oldPriceLayout;
    this.oldPrice = oldPrice;
    this.serverRegion = serverRegion;
    this.priceLayout = priceLayout;
    this.moneyText = moneyText;
    this.wantText = wantText;
    this.discountLayout = discountLayout;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SellAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sell_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its id before calling findViewById, so a break leaves in id the first view
    // not found; for example, a missing tvWant stops the search before tvYouhui and type_name are
    // looked up.
    missingId: {
      id = R.id.bq1;
      TextView firstBadge = rootView.findViewById(id);
      if (firstBadge == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView thirdBadge = rootView.findViewById(id);
      if (thirdBadge == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gamePoint;
      TextView gamePoint = rootView.findViewById(id);
      if (gamePoint == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = rootView.findViewById(id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.line_ui;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.newPrice;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.old_price;
      RelativeLayout oldPriceLayout = rootView.findViewById(id);
      if (oldPriceLayout == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.qufu;
      TextView serverRegion = rootView.findViewById(id);
      if (serverRegion == null) {
        break missingId;
      }

      id = R.id.relaPrice;
      RelativeLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tvWant;
      TextView wantText = rootView.findViewById(id);
      if (wantText == null) {
        break missingId;
      }

      id = R.id.tvYouhui;
      RelativeLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the root must be a CardView for the cast
      // to succeed.
      return new SellAccountItemBinding((CardView) rootView, firstBadge, thirdBadge, gameIcon,
          gameName, gamePoint, gameType, icon, leftText, lineView, newPrice, oldPriceLayout,
          oldPrice, serverRegion, priceLayout, moneyText, wantText, discountLayout, typeName);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
