/*
 * Binds a share-code string to a single TextView. setShareCode, called directly or through
 * setVariable, stores the code and sets dirty bit 0. invalidateAll sets bit 1. The requested
 * rebind runs executeBindings, which reads and clears the flags under the lock and writes the code
 * into codeText.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;

/**
 * Data-binding implementation of item_share_code: its root is the one view, and shows the share
 * code.
 */
public class ShareCodeBindingImpl extends ShareCodeBinding {

    @NonNull
    private final TextView codeText;

    // bit 0: shareCode changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ShareCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot because the layout holds only the root, which serves as codeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ShareCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.codeText = (TextView) bindings[0];
        this.codeText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first rebind writes the text even when no code has been set.
        invalidateAll();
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
        if (BR.shareCode == variableId) {
            // A non-String value throws ClassCastException; null clears the text.
            setShareCode((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShareCode(@Nullable String shareCode) {
        this.shareCode = shareCode;
        // The lock matches the one in executeBindings, so a bit set here is never lost between its
        // read and clear.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 after setShareCode("A1") give 0x1 & 0x3 = 1, so the text is set;
        // flags 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, shareCode);
        }
    }
}
