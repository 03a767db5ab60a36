/*
 * Fills a gift row from a Game. The constructor passes the icon and text views from slots 1 and 2
 * to the superclass and keeps the LinearLayout root itself. setGame, reached directly or through
 * setVariable with BR.game, stores the game in the inherited field, sets bit 0, notifies listeners
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * writes the icon and name when bit 0 or bit 1 is set.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.Game;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.BR;
import com.tellerel.core.utils.ImageLoader;

/**
 * Data-binding implementation of item_gift: slot 0 is the root, slots 1 and 2 show the game's
 * icon and name.
 */
public class GiftItemBindingImpl extends GiftItemBinding {

    @NonNull
    private final LinearLayout rootLayout;

    // bit 0: game changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is given, so all three slots come from binding tags in the layout; size 3
        // covers the root and the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot 1 view that is not a RoundedImageView, or a slot 2 view that is not a TextView,
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // All three views carried binding tags for mapping, so all three are cleared before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone, 0x2, still passes the 0x3 test in executeBindings, so a full
            // invalidation rewrites both views even when no game has been set.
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
        if (BR.game == variableId) {
            setGame((Game) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGame(@Nullable Game game) {
        this.mGame = game;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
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
        Game game = mGame;
        // Example: a setGame after construction leaves 0x3, so both views are written. With a null
        // game, null is written to each instead of a value.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.icon, game == null ? null : game.getIcon());
            TextViewBindingAdapter.setText(this.text, game == null ? null : game.getName());
        }
    }
}
