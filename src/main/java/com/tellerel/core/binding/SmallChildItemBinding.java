/*
 * Inflates or binds R.layout.small_child_item, a ConstraintLayout root with seven views found by
 * id and exposed as public fields. bind resolves the ids in a fixed order and throws
 * NullPointerException naming the first one missing. The binding is built only when all seven are
 * present.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SmallChildItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView soldButton;

    @NonNull
    public final Space spacer1;

    @NonNull
    public final Space spacer2;

    @NonNull
    public final TextView nameText;

    /**
     * Found by R.id.tvSummary but typed as ConstraintLayout, so the layout must give that id to a
     * ConstraintLayout or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final TextView timeText;

    private SmallChildItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView deleteButton, @NonNull TextView soldButton, @NonNull Space spacer1,
            @NonNull Space spacer2, @NonNull TextView nameText,
            @NonNull ConstraintLayout summaryLayout, @NonNull TextView timeText) {
        this.root = rootView;
        this.deleteButton = deleteButton;
        this.soldButton = soldButton;
        this.spacer1 = spacer1;
        this.spacer2 = spacer2;
        this.nameText = nameText;
        this.summaryLayout = summaryLayout;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmallChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept apart from inflation: the inflater gets false and addView runs only on
        // request, so attachToParent set to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.small_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallChildItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        missingId: {
            id = R.id.btDelete;
            TextView deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.btSold;
            TextView soldButton = rootView.findViewById(id);
            if (soldButton == null) {
                break missingId;
            }

            id = R.id.sp1;
            // Both Space views are required here; removing either from the layout makes every bind
            // throw.
            Space spacer1 = rootView.findViewById(id);
            if (spacer1 == null) {
                break missingId;
            }

            id = R.id.sp2;
            Space spacer2 = rootView.findViewById(id);
            if (spacer2 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            ConstraintLayout summaryLayout = rootView.findViewById(id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout passes every lookup and then fails this cast
            // with ClassCastException.
            return new SmallChildItemBinding((ConstraintLayout) rootView, deleteButton, soldButton,
                    spacer1, spacer2, nameText, summaryLayout, timeText);
        }
        // Example: with R.id.tvName missing, the four earlier lookups succeed, the break leaves id
        // as R.id.tvName, and the message names it as package:id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
