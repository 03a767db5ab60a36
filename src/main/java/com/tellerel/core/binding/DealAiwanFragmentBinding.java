/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes only that root. inflate builds
 * the view tree, and bind wraps an existing one by casting it, without looking up any child views.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DealAiwanFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DealAiwanFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DealAiwanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealAiwanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater give the root the
        // parent's layout params, and leaves the attaching to the addView call below.
        View root = inflater.inflate(R.layout.fragment_deal_aiwan_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealAiwanFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new DealAiwanFragmentBinding((LinearLayout) rootView);
    }
}
