/*
 * Data-binding implementation for a try-game list item. It copies a TryGameData's icon and game
 * name into the ivCover and tvDesc views. setTryGame stores the data, marks a dirty bit and asks
 * for a rebind. executeBindings later reads and clears the dirty flags under the object's lock,
 * then pushes the values to the views. The constructor maps the layout's views into an array and
 * hands slots 1 to 7 to the superclass. It then calls invalidateAll so the first frame is bound
 * even before any data is set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.ImageLoader;
import com.tellerel.core.http.bean.TryGameData;
import com.tellerel.core.uis.QQStepView;
import com.tellerel.core.utils.RadiuImageView;

public class TryGameItemBinding extends ItemTryGameBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the array mapBindings fills; ids listed here land at slots 3 to
     * 7, while slot 0 is the root and slots 1 and 2 are filled by mapBindings without an entry
     * here.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gameDate, 3);
        viewsWithIds.put(R.id.gameGrade, 4);
        viewsWithIds.put(R.id.jiangli, 5);
        viewsWithIds.put(R.id.proView, 6);
        viewsWithIds.put(R.id.getTry, 7);
    }

    // bit 0: tryGame changed, bit 1: everything invalidated
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootView;

    public TryGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven bound views, matching the highest slot index,
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.tryGame is accepted and stored into tryGame. Any other id returns false so the
        // caller can try another binding.
        if (BR.tryGame == variableId) {
            setTryGame((TryGameData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start at -1, so a fresh binding reports pending work until executeBindings
        // first clears them to 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the invalidate bit; executeBindings treats
            // it like a data change because it tests both bits with the mask 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTryGame(@Nullable TryGameData TryGame) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // requestRebind schedules executeBindings to pick up the new value.
        this.mTryGame = TryGame;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.tryGame);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setTryGame arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TryGameData tryGame = this.mTryGame;
        String gname = null;
        String icon = null;

        // Mask 3 covers both bits. Example: after setTryGame the flags are 1, and 1 & 3 = 1, so
        // the values are read. A null tryGame leaves gname and icon null, and those nulls are
        // passed on to the views.
        if ((dirtyFlags & 3) != 0) {
            if (tryGame != null) {
                gname = tryGame.getGname();
                icon = tryGame.getIcon();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            ImageLoader.load(this.ivCover, icon);
            TextViewBindingAdapter.setText(this.tvDesc, gname);
        }
    }

    private TryGameItemBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 come from viewsWithIds (gameDate, gameGrade, getTry, jiangli, proView, in
        // the order passed), slot 1 is the RadiuImageView and slot 2 a TextView; the leading 0 is
        // the count of observable fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RadiuImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (QQStepView) bindings[6]
        );
        // Clears the tags on the two bound views, and on the root below, once mapping no longer
        // needs them.
        this.ivCover.setTag(null);
        this.tvDesc.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings runs the view updates even if
        // setTryGame is never called.
        invalidateAll();
    }

}
