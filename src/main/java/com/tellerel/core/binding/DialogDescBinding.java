/*
 * Maps the three views of the description dialog into final fields and binds no data, so each
 * rebind pass only clears a flag. The public constructor has mapBindings fill a four-slot array,
 * with slot 0 holding the root and slots 1 to 3 taken from the id table. The private constructor
 * casts those slots into the fields, registers the binding on the root and starts a first pass.
 * invalidateAll marks a pass as pending, hasPendingBindings reports it and executeBindings clears
 * it.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Data binding of dialog_desc, the description dialog: its title, its content and the confirm
 * button (by id). The layout has no variables; the dialog fills the views.
 */
public class DialogDescBinding extends ViewDataBinding {

    /**
     * Each id maps to the array slot where mapBindings stores that view; slot 0 is kept for the
     * root, so numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.btConfirm, 3);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView btConfirm;

    /**
     * The constructor's invalidateAll replaces this starting value with 1.
     */
    private long mDirtyFlags = -1L;

    public DialogDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 for the root plus the three id slots; a table slot of
        // 4 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.btConfirm = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
