/*
 * Binds one voucher bean to five text views and leaves the two button views, found by id, for the
 * caller. setBean, or setVariable with BR.bean, stores the bean, sets bit 0, notifies listeners
 * and requests a rebind; invalidateAll sets bit 1. executeBindings copies and clears the flags
 * under the lock and, if either bit is set, writes all five texts together. The eight-slot mapping
 * array holds the root, five tagged views and the two id views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.aiwan.bean.DaiJinData;

/**
 * Data binding of item_fragment_daijinquan, one voucher: slots 1 to 5 show its money, name, game,
 * threshold and validity; the two buttons (by id) get their clicks from the adapter.
 */
public class ItemDaijinquanBinding extends ViewDataBinding {

    /**
     * The buttons take slots 6 and 7 after the five tagged text views, and the size of 8 passed to
     * mapBindings covers slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.useButton, 6);
        sViewsWithIds.put(R.id.receiveButton, 7);
    }

    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView game;
    @NonNull
    public final TextView jian;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView useButton;
    @NonNull
    public final TextView receiveButton;

    @Nullable
    protected DaiJinData mBean;

    // bit 0: bean changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemDaijinquanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemDaijinquanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.money = (TextView) bindings[1];
        this.name = (TextView) bindings[2];
        this.game = (TextView) bindings[3];
        this.jian = (TextView) bindings[4];
        this.time = (TextView) bindings[5];
        this.useButton = (TextView) bindings[6];
        this.receiveButton = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Only the five tagged text views are cleared; useButton and receiveButton were found by
        // id and carry no binding tag.
        this.money.setTag(null);
        this.name.setTag(null);
        this.game.setTag(null);
        this.jian.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public DaiJinData getBean() {
        return mBean;
    }

    public void setBean(@Nullable DaiJinData bean) {
        this.mBean = bean;
        synchronized (this) {
            // The OR keeps a pending bit 1, so a rebind requested by invalidateAll still rewrites
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((DaiJinData) variable);
            return true;
        }
        // Any other variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a setBean on another thread either
        // lands before this snapshot or sets bit 0 again for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DaiJinData bean = mBean;
        // There is only one variable, so no per-view bits exist. Either bit causes all five texts
        // to be rewritten, and a null bean writes null to each.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.money, bean == null ? null : bean.getMoney());
            TextViewBindingAdapter.setText(this.name, bean == null ? null : bean.getName());
            TextViewBindingAdapter.setText(this.game, bean == null ? null : bean.getGame());
            TextViewBindingAdapter.setText(this.jian, bean == null ? null : bean.getJian());
            // The start and end values are joined with " - ", so a start of "A" and an end of "B"
            // show "A - B"; with no bean the view gets null.
            TextViewBindingAdapter.setText(this.time,
                    bean == null ? null : bean.getStart_time() + " - " + bean.getEnd_time());
        }
    }
}
