/*
 * Binds one Game to a row. Its icon and name come from the game, while the two views found by id
 * are exposed as fields and not written here. setGame, called directly or through setVariable with
 * BR.game, stores the game, sets bit 0, notifies property listeners and requests a rebind.
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, then writes
 * both views if either bit was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.core.beans.Game;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.utils.ImageLoader;

/**
 * Data binding of item_game_border, a game row of the sort page: slots 1 and 2 show the game's icon
 * and name; the discount badge and the tag list (by id) are filled by the adapter.
 */
public class GameItemBinding extends ViewDataBinding {

    /**
     * Only the two views without expressions are listed. icon and name reach slots 1 and 2 through
     * their binding tags, so the array size of 5 covers slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btDiscount, 3);
        sViewsWithIds.put(R.id.bq, 4);
    }

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView btDiscount;
    @NonNull
    public final RecyclerView bq;

    @Nullable
    protected Game mGame;

    // bit 0: game changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public GameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.btDiscount = (TextView) bindings[3];
        this.bq = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that icon and name carried for mapping; btDiscount and bq were
        // found by id and carry none.
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public Game getGame() {
        return mGame;
    }

    public void setGame(@Nullable Game game) {
        this.mGame = game;
        synchronized (this) {
            // The OR keeps bit 1 if a full invalidation is still pending, so neither cause is lost
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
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
        if (BR.game == variableId) {
            setGame((Game) variable);
            return true;
        }
        // Any other id returns false, telling the caller this layout has no such variable.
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
            // Flags are copied and zeroed in one locked step. A setGame arriving after this sets
            // bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Game game = mGame;
        // Example: construction leaves 0x2, setGame ORs in 0x1 to give 0x3, and 0x3 & 0x3 is
        // nonzero, so both views are written. A pass that finds 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no game, null is sent to both the image loader and the text adapter rather than
            // skipping the writes.
            ImageLoader.load(this.icon, game == null ? null : game.getIcon());
            TextViewBindingAdapter.setText(this.name, game == null ? null : game.getName());
        }
    }
}
