/*
 * Exposes the exchange dialog's close icon, title and button as final fields found by id, with no
 * bound variables. mapBindings fills a four-slot array (the root, then the three id views), and
 * the private constructor casts each slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings keep one dirty flag: it is set at construction, reported while set and cleared
 * by the next pass.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Data binding of dialog_exchange, the points exchange dialog: the close icon, the title and the
 * exchange button (by id). The layout has no variables; the dialog fills the views.
 */
public class DialogExchangeBinding extends ViewDataBinding {

    /**
     * Slot numbers index the array from mapBindings; ivClose takes 1 because 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btGet, 3);
    }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView btGet;

    private long mDirtyFlags = -1L;

    public DialogExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        this.ivClose = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.btGet = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings stays true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
