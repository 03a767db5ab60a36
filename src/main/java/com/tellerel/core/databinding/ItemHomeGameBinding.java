package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.binding.ItemGameBorderNewBinding;
import com.tellerel.core.http.bean.GameX;

/**
 * Data binding of item_home_game, the home page's game row. It has the views of
 * ItemGameBorderNewBinding and shows the game the same way; its variable is named data.
 */
public class ItemHomeGameBinding extends ItemGameBorderNewBinding {

    public ItemHomeGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Nullable
    public GameX getData() {
        return getGame();
    }

    /**
     * Delegates to setGame, so the change notice names BR.game, not BR.data.
     */
    public void setData(@Nullable GameX data) {
        setGame(data);
    }

    /**
     * Replaces the parent's check, so BR.game is refused here and only BR.data is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((GameX) variable);
            return true;
        }
        return false;
    }
}
