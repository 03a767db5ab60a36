/*
 * Binds a gift item layout: inflate builds the view tree from the gift_item_2 resource and passes
 * it to bind. bind looks up a button and two text views by id and stores them, with the
 * ConstraintLayout root, in public final fields. Lookup stops at the first id it cannot find and
 * throws an exception naming that id, so a binding that is built never holds a null view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GiftItem2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView typeText;

    private GiftItem2Binding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull TextView descText, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.button = button;
        this.descText = descText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent for its layout params but not attached, and
        // attachToParent then decides whether addView attaches it.
        View root = inflater.inflate(R.layout.gift_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftItem2Binding bind(@NonNull View rootView) {
        // id always holds the last id tried, so a break out of the labelled block leaves it naming
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.btGet;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new GiftItem2Binding((ConstraintLayout) rootView, button, descText, typeText);
        }
        // getResourceName returns the "package:type/entry" form, so a missing tvDesc gives a
        // message ending in ":id/tvDesc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
