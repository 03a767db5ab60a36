/*
 * Inflates or binds R.layout.home_item_banner_huazhi1 and exposes sixteen public final view fields
 * beside the private root LinearLayout returned by getRoot. Fifteen of those fields are found by
 * id, and container is the root itself. Both inflate overloads end in bind, which looks the ids up
 * in a fixed order. It either builds the binding from all of them or throws, naming the first id
 * not found.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HomeBannerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView gameType;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final View lineUi;

    /**
     * Not looked up by id: bind assigns the root view itself, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView newPrice;

    /**
     * Bound to R.id.old_price, an id separate from R.id.oldPrice, which supplies the oldPrice text
     * field below.
     */
    @NonNull
    public final RelativeLayout oldPriceLayout;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final TextView point;

    @NonNull
    public final RelativeLayout relaPriceLayout;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvWant;

    @NonNull
    public final RelativeLayout tvYouhuiLayout;

    private HomeBannerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gameType,
            @NonNull ImageView icon, @NonNull TextView leftTv, @NonNull View lineUi,
            @NonNull LinearLayout container, @NonNull TextView newPrice,
            @NonNull RelativeLayout oldPriceLayout, @NonNull TextView oldPrice,
            @NonNull TextView point, @NonNull RelativeLayout relaPriceLayout,
            @NonNull TextView tvMoney, @NonNull TextView tvWant,
            @NonNull RelativeLayout tvYouhuiLayout) {
        this.root = rootView;
        this.content = content;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameType = gameType;
        this.icon = icon;
        this.leftTv = leftTv;
        this.lineUi = lineUi;
        this.container = container;
        this.newPrice = newPrice;
        this.oldPriceLayout = oldPriceLayout;
        this.oldPrice = oldPrice;
        this.point = point;
        this.relaPriceLayout = relaPriceLayout;
        this.tvMoney = tvMoney;
        this.tvWant = tvWant;
        this.tvYouhuiLayout = tvYouhuiLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the root are not turned into LayoutParams, so
        // the caller must set them or attach the view in a way that supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; attaching happens through addView
        // afterwards, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.home_item_banner_huazhi1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // A failed lookup breaks out of this labeled block past the constructor call, leaving id
        // set to the failing id for the throw below. The return inside the block runs only when
        // all fifteen lookups succeed.
        missingId: {
            id = R.id.content;
            // findViewById is generic, so a view with this id but another class fails with
            // ClassCastException at this assignment, not with the missing-view error.
            TextView content = rootView.findViewById(id);
            if (content == null) {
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
            TextView leftTv = rootView.findViewById(id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.line_ui;
            View lineUi = rootView.findViewById(id);
            if (lineUi == null) {
                break missingId;
            }

            // The root becomes container without a lookup, so it cannot trigger the missing-view
            // error, but a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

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

            id = R.id.point;
            TextView point = rootView.findViewById(id);
            if (point == null) {
                break missingId;
            }

            id = R.id.relaPrice;
            RelativeLayout relaPriceLayout = rootView.findViewById(id);
            if (relaPriceLayout == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvWant;
            TextView tvWant = rootView.findViewById(id);
            if (tvWant == null) {
                break missingId;
            }

            id = R.id.tvYouhui;
            RelativeLayout tvYouhuiLayout = rootView.findViewById(id);
            if (tvYouhuiLayout == null) {
                break missingId;
            }

            return new HomeBannerItemBinding((LinearLayout) rootView, content, gameIcon, gameName,
                    gameType, icon, leftTv, lineUi, container, newPrice, oldPriceLayout, oldPrice,
                    point, relaPriceLayout, tvMoney, tvWant, tvYouhuiLayout);
        }
        // Example: if every view up to R.id.leftTv is found but R.id.line_ui is not, id still
        // holds R.id.line_ui, and getResourceName gives its full package:id/line_ui name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
