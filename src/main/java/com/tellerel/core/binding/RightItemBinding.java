/*
 * Shows a RightData item through data binding. setRight stores the item and marks it dirty, and
 * executeBindings later copies its icon, its name and its point/type text into three views. A
 * single long of dirty flags, guarded by synchronizing on this, records what changed.
 * invalidateAll sets flag 1, setRight sets flag 0, and executeBindings takes and clears both
 * together.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.ImageLoader;
import com.tellerel.core.http.bean.RightData;
import com.tellerel.core.utils.JzvdStdVolumeOpen;

public class RightItemBinding extends RightItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids listed here land in the given slots of the eight-slot array from mapBindings. Slots
        // 0 to 3 are left for the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btDiscount, 4);
        sViewsWithIds.put(R.id.bq, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.jzvideo_home, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RightItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RightItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ArcButton) bindings[4]
            , (ImageView) bindings[1]
            , (JzvdStdVolumeOpen) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.pointText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with flag 1
        // alone so the first executeBindings refreshes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.right routes to setRight; any other id returns false.
        if (BR.right == variableId) {
            // The cast throws ClassCastException if an object that is not a RightData comes in
            // under BR.right. Null is accepted and binds null values on the next pass.
            setRight((RightData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRight(@Nullable RightData Right) {
        this.right = Right;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // swapping the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a setRight arriving during the rest
            // of this method sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String rightPoint = null;
        java.lang.String rightType = null;
        java.lang.String rightIcon = null;
        com.tellerel.core.http.bean.RightData right = this.right;
        java.lang.String rightName = null;
        java.lang.String pointString = null;

        // Mask 0x3 covers flag 0 (new RightData) and flag 1 (invalidateAll); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null right, but the kongge string is formatted from
                // point then type either way, with both arguments null when right is null.
                if (right != null) {
                    // read right.point
                    rightPoint = right.getPoint();
                    // read right.name
                    rightName = right.getName();
                    // read right.type
                    rightType = right.getType();
                    // read right.icon
                    rightIcon = right.getIcon();
                }


                // read @{right.point} {right.type}
                pointString = this.pointText.getResources().getString(R.string.kongge, rightPoint, rightType);
        }
        // Same mask as above, so the views are written exactly when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.iconImage, rightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, pointString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): right
        flag 1 (0x2L): null
    flag mapping end*/
}
