/*
 * Binds one VideoDiscuss to four child views of an inflated layout. The constructor maps the
 * layout's tagged views into an array, keeps four of them as fields, clears their tags and marks
 * everything dirty. setItem, directly or through setVariable, stores the item and sets a dirty
 * bit. The rebind it requests later runs executeBindings, which reads and clears the flags under
 * the object's lock and copies the item's face, name, content and zan into the views. Either dirty
 * bit leads to the same full rebind.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.VideoDiscuss;
import com.tellerel.core.BR;
import com.tellerel.core.utils.ImageLoader;

/**
 * Data binding of item_video_discuss, one comment under a video: slots 1 to 4 show the
 * commenter's face and name, the text and the likes (tvZan, which the adapter also makes
 * clickable).
 */
public class ItemVideoDiscussBinding extends ViewDataBinding {

    @NonNull
    public final ImageView face;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView tvZan;

    @Nullable
    protected VideoDiscuss mItem;

    // bit 0: item changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemVideoDiscussBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemVideoDiscussBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.face = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.content = (TextView) bindings[3];
        this.tvZan = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.face.setTag(null);
        this.name.setTag(null);
        this.content.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings fills every view even before any item is set.
        invalidateAll();
    }

    @Nullable
    public VideoDiscuss getItem() {
        return mItem;
    }

    public void setItem(@Nullable VideoDiscuss item) {
        this.mItem = item;
        // executeBindings reads and clears mDirtyFlags under the same lock, so a bit set here is
        // either seen by that rebind or kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending bit 0; the 0x3 mask treats both bits
            // alike, so nothing is lost.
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
        if (BR.item == variableId) {
            // A value that is not a VideoDiscuss throws ClassCastException; null passes and
            // empties the views.
            setItem((VideoDiscuss) variable);
            return true;
        }
        return false;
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
        VideoDiscuss item = mItem;
        // Example: after setItem(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four views
        // rebind; with flags 0 nothing is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, null is passed to ImageLoader.load and to each setText call.
            ImageLoader.load(this.face, item == null ? null : item.getFace());
            TextViewBindingAdapter.setText(this.name, item == null ? null : item.getName());
            TextViewBindingAdapter.setText(this.content, item == null ? null : item.getContent());
            TextViewBindingAdapter.setText(this.tvZan, item == null ? null : item.getZan());
        }
    }
}
