/*
 * Binds the activity_rank layout, whose LinearLayout root holds an app bar, two text views, a
 * TabLayout and a ViewPager. inflate inflates the layout and passes the root to bind. bind
 * resolves each view by id, building the binding only when all are present and otherwise throwing
 * with the missing id's name.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView rankContent;

    @NonNull
    public final TextView rankTitle;

    @NonNull
    public final TabLayout topTab;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private; bind is the only caller, after all five lookups succeed.
     */
    private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
                               @NonNull TextView rankContent, @NonNull TextView rankTitle,
                               @NonNull TabLayout topTab, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.rankContent = rankContent;
        this.rankTitle = rankTitle;
        this.topTab = topTab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Keeps inflation unattached so bind gets the layout root, and attaches afterwards only on
     * request; a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks appbar, rankContent, rankTitle, topTab and viewpager in that order; the first null
     * ends the search.
     */
    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.rankContent;
            TextView rankContent = rootView.findViewById(id);
            if (rankContent == null) {
                break missingId;
            }

            id = R.id.rankTitle;
            TextView rankTitle = rootView.findViewById(id);
            if (rankTitle == null) {
                break missingId;
            }

            id = R.id.topTab;
            TabLayout topTab = rootView.findViewById(id);
            if (topTab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; the cast runs only after all views were found.
            return new ActivityRankBinding((LinearLayout) rootView, appbar, rankContent, rankTitle,
                    topTab, viewpager);
        }
        // id still holds the failed lookup, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
