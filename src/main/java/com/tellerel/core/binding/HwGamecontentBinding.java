/*
 * Binds the game content screen: inflate builds the fragment_hw_gamecontent tree, and bind finds a
 * heading text view, two RecyclerViews and a SmartRefreshLayout by id. Lookups run in a fixed
 * order inside a labelled block. The first one that returns null ends the search, and the method
 * throws an exception naming that id. contentLayout is not looked up; it is the LinearLayout root
 * itself.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HwGamecontentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTop;

    @NonNull
    public final RecyclerView gameImageList;

    @NonNull
    public final RecyclerView lookGameList;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The pull-to-refresh container from the SmartRefreshLayout library, found by the srlRoots id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private HwGamecontentBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTop,
            @NonNull RecyclerView gameImageList, @NonNull RecyclerView lookGameList,
            @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.contentTop = contentTop;
        this.gameImageList = gameImageList;
        this.lookGameList = lookGameList;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HwGamecontentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HwGamecontentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params only; attaching happens solely through
        // the addView call when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_hw_gamecontent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HwGamecontentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was
        // missing.
        missingId: {
            id = R.id.contentTop;
            TextView contentTop = rootView.findViewById(id);
            if (contentTop == null) {
                break missingId;
            }

            // For example, if gameimgRv is absent, id is R.id.gameimgRv when the break runs, and
            // the message ends in ":id/gameimgRv".
            id = R.id.gameimgRv;
            RecyclerView gameImageList = rootView.findViewById(id);
            if (gameImageList == null) {
                break missingId;
            }

            id = R.id.lookgame;
            RecyclerView lookGameList = rootView.findViewById(id);
            if (lookGameList == null) {
                break missingId;
            }

            // The root is reused here, so contentLayout and getRoot() return the same object; the
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // The refresh layout is checked last, so a layout that lacks both lookgame and
            // srlRoots reports only lookgame.
            id = R.id.srlRoots;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new HwGamecontentBinding((LinearLayout) rootView, contentTop, gameImageList,
                    lookGameList, contentLayout, refreshLayout);
        }
        // getResourceName turns the stored id into a readable "package:id/name" string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
