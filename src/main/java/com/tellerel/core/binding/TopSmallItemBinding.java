/*
 * Shows a TopSmall item in a CardView through data binding. setTopSmall stores the item and marks
 * it dirty, and executeBindings fills an image and three text views from it. Dirty state is one
 * long guarded by synchronizing on this. invalidateAll sets flag 1, setTopSmall sets flag 0, and
 * executeBindings takes and clears both before reading.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.ImageLoader;
import com.tellerel.core.http.bean.TopSmall;
import com.makeramen.roundedimageview.RoundedImageView;

public class TopSmallItemBinding extends TopSmallItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, no view gets a slot by its id; all five slots come from mapBindings' tag
        // lookup, with slot 0 cast to the CardView root.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView cardRoot;

    public TopSmallItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopSmallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.image.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.moneyText.setTag(null);
        this.createTimeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The dirty field initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with flag 1 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.topSmall is accepted; other ids leave the binding unchanged and return false.
        if (BR.topSmall == variableId) {
            // A value of another class under BR.topSmall throws ClassCastException; null is
            // accepted and binds null fields on the next pass.
            setTopSmall((TopSmall) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopSmall(@Nullable TopSmall TopSmall) {
        this.topSmall = TopSmall;
        synchronized (this) {
            // Flag 0 marks a new item; it is ORed in so that a pending invalidateAll flag
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topSmall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no observable field is tracked and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a setTopSmall call during the rest
            // of this method leaves its own bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String topSmallCreate_time = null;
        com.tellerel.core.http.bean.TopSmall topSmall = this.topSmall;
        java.lang.String topSmallName = null;
        java.lang.String topSmallImages = null;
        java.lang.String createTimeString = null;
        java.lang.String topSmallMoney = null;
        java.lang.String moneyString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Getters run only for a non-null item, but the fabu and money strings are formatted
            // either way, each with a null argument when topSmall is null.
            if (topSmall != null) {
                // read topSmall.create_time
                topSmallCreate_time = topSmall.getCreate_time();
                // read topSmall.name
                topSmallName = topSmall.getName();
                // read topSmall.images
                topSmallImages = topSmall.getImages();
                // read topSmall.money
                topSmallMoney = topSmall.getMoney();
            }

            // read @{topSmall.create_time}
            createTimeString = createTimeText.getResources().getString(R.string.fabu, topSmallCreate_time);
            // read @{topSmall.money}
            moneyString = moneyText.getResources().getString(R.string.money, topSmallMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written whenever flag 0 or flag 1 was set, so any setTopSmall
            // call refreshes everything, even if only one field of the item changed.
            ImageLoader.load(this.image, topSmallImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topSmallName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
