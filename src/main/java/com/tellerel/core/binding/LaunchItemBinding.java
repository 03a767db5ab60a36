/*
 * Inflates or binds R.layout.launch_item, whose root is a RelativeLayout holding three ImageViews
 * found by id. bind looks them up in order and throws, naming the first missing id. The container
 * field is the root itself.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LaunchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * Same object as root and getRoot; no id lookup is made for it.
     */
    @NonNull
    public final RelativeLayout container;

    private LaunchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull RelativeLayout container) {
        this.root = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The view is added to it below
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.launch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaunchItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        missingId: {
            id = R.id.imageview1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageview2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageview3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a RelativeLayout; the
            // constructor call below repeats the same cast.
            RelativeLayout container = (RelativeLayout) rootView;

            return new LaunchItemBinding((RelativeLayout) rootView, imageView1, imageView2,
                    imageView3, container);
        }
        // Example: if imageview1 and imageview2 exist but imageview3 does not, id is
        // R.id.imageview3 and the message names it as package:id/imageview3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
