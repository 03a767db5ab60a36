/*
 * Maps the save-money layout's views into a fixed array of slots, passes them to the parent
 * binding class, and fills an avatar and two TextViews from a SaveMoneyBean. Setting the bean or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the lock. If either bit was set, it reads three bean properties and
 * pushes them to the views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.ImageLoader;
import com.tellerel.core.http.bean.SaveMoneyBean;

/**
 * setVariable handles only the saveMoney variable and rejects any other variable id.
 */
public class SaveMoneyBinding extends ActivitySaveMoneyCardBinding {

    /**
     * null because the layout declares no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the bindings array. For example, R.id.back_btn goes to
        // slot 6, and the constructor below passes that slot as its first RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRela, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.midRela, 8);
        sViewsWithIds.put(R.id.midTv, 9);
        sViewsWithIds.put(R.id.vipRv, 10);
        sViewsWithIds.put(R.id.buyCardTv, 11);
        sViewsWithIds.put(R.id.botTv, 12);
        sViewsWithIds.put(R.id.botRv, 13);
    }

    // views
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public SaveMoneyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 to 13 cover the root in slot 0, three bound views in
        // slots 1 to 3, and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SaveMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. Slots 1 to 3
        // are later used as avatar, nameText and phoneText.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound views after mapping.
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        // Links the root view with this binding; the following invalidateAll schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and overwrites any pending bean bit. The 0x3 mask
                // in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. After executeBindings clears the flags, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value that is not a SaveMoneyBean arrives for
        // this id; a null value is accepted.
        if (BR.saveMoney == variableId) {
            setSaveMoneyBean((SaveMoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void setSaveMoneyBean(@Nullable SaveMoneyBean saveMoneyBean) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mSaveMoneyBean = saveMoneyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveMoney);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change made during binding therefore
            // sets a fresh bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable initialize
        java.lang.String saveMoneyBeanMsg = null;
        java.lang.String saveMoneyBeanPet_name = null;
        com.tellerel.core.http.bean.SaveMoneyBean saveMoneyBean = mSaveMoneyBean;
        java.lang.String saveMoneyBeanFace = null;

        // True when either the bean changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three values null, and those nulls are still passed to
                // the views below.
                if (saveMoneyBean != null) {
                    // read saveMoney.msg
                    saveMoneyBeanMsg = saveMoneyBean.getMsg();
                    // read saveMoney.pet_name
                    saveMoneyBeanPet_name = saveMoneyBean.getPet_name();
                    // read saveMoney.face
                    saveMoneyBeanFace = saveMoneyBean.getFace();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // face goes to the avatar, pet_name to nameText and msg to phoneText.
            ImageLoader.load(this.avatar, saveMoneyBeanFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, saveMoneyBeanPet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, saveMoneyBeanMsg);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): saveMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
