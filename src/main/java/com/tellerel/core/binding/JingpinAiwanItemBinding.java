/*
 * Inflates or binds R.layout.item_jingpin_aiwan and exposes nine child views, each found by id, as
 * public fields beside the private root LinearLayout. Both inflate overloads reach bind, which
 * resolves the ids in order and throws with the name of the first one missing. Nothing is stored
 * until every lookup has succeeded.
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
import com.tellerel.core.utils.RadiuImageView;

public final class JingpinAiwanItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Unlike the container field in HomeBannerItemBinding, this one is a child looked up by
     * R.id.bq, not the root view.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Found under R.id.bq2; the field name and the id differ, so search the layout by id when
     * editing.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView detailText;

    /**
     * Both RadiuImageView fields are assigned through the generic findViewById, so the layout must
     * declare these ids on that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final RadiuImageView gameImage;

    @NonNull
    public final TextView gameNameText;

    @NonNull
    public final LinearLayout gameOneLayout;

    @NonNull
    public final RadiuImageView iconImage;

    @NonNull
    public final TextView gameTypeText;

    private JingpinAiwanItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView priceText, @NonNull TextView descText, @NonNull TextView detailText,
            @NonNull RadiuImageView gameImage, @NonNull TextView gameNameText,
            @NonNull LinearLayout gameOneLayout, @NonNull RadiuImageView iconImage,
            @NonNull TextView gameTypeText) {
        this.root = rootView;
        this.container = container;
        this.priceText = priceText;
        this.descText = descText;
        this.detailText = detailText;
        this.gameImage = gameImage;
        this.gameNameText = gameNameText;
        this.gameOneLayout = gameOneLayout;
        this.iconImage = iconImage;
        this.gameTypeText = gameTypeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static JingpinAiwanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not converted into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JingpinAiwanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false; attaching is done by addView afterwards, which requires
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_jingpin_aiwan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JingpinAiwanItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // A break leaves this block with id naming the missing view and skips the return. The
        // block itself always ends in that return, so the throw is reached only through a break.
        missingId: {
            id = R.id.bq;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.bq2;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.game_detail;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.game_img;
            RadiuImageView gameImage = rootView.findViewById(id);
            if (gameImage == null) {
                break missingId;
            }

            id = R.id.game_name;
            TextView gameNameText = rootView.findViewById(id);
            if (gameNameText == null) {
                break missingId;
            }

            id = R.id.game_one;
            LinearLayout gameOneLayout = rootView.findViewById(id);
            if (gameOneLayout == null) {
                break missingId;
            }

            id = R.id.icon_img;
            RadiuImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tvGameType;
            TextView gameTypeText = rootView.findViewById(id);
            if (gameTypeText == null) {
                break missingId;
            }

            // The root cast happens only after all nine lookups, so a root of the wrong type
            // surfaces as ClassCastException rather than as a missing id.
            return new JingpinAiwanItemBinding((LinearLayout) rootView, container, priceText,
                    descText, detailText, gameImage, gameNameText, gameOneLayout, iconImage,
                    gameTypeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
