/*
 * Binds the recyclerview_game_gift layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate inflates the layout and hands the root to bind. bind finds both
 * views by id and throws with the missing id's name if either is absent.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RecyclerviewGameGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from the view with id R.id.root, not the LinearLayout root; as a SmartRefreshLayout
     * it is a separate object from rootView.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private RecyclerviewGameGiftBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent only supplies LayoutParams during inflation; the root is added to it afterwards
     * only if attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static RecyclerviewGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_game_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewGameGiftBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The search includes rootView itself, so R.id.root must sit on a SmartRefreshLayout,
            // not on the LinearLayout root.
            id = R.id.root;
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; the root must be a LinearLayout for this cast.
            return new RecyclerviewGameGiftBinding((LinearLayout) rootView, recyclerView,
                    swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
