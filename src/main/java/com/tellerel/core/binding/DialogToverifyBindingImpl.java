/*
 * Supplies the four views of the verify dialog to its superclass and binds no data. mapBindings
 * fills a five-slot array from the id table, and the private constructor passes slots 1 to 4 up
 * with casts. It then registers the binding on the root and requests a first pass, which only
 * clears the dirty flag.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

/**
 * Data-binding implementation of dialog_toverify. The layout has no variables, so this only maps
 * its views (slots 1 to 4, by id).
 */
public class DialogToverifyBindingImpl extends DialogToverifyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.cancelText, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogToverifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds slot 0 for the root and the four id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogToverifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to Button and slots 1, 2 and 4 to TextView; a layout view of another type
        // throws ClassCastException before the superclass stores anything.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[4]);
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
        // There are no variables, so every variable id is rejected with false.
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
