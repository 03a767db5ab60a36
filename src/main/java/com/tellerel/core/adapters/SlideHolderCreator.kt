package com.tellerel.core.adapters

import com.zhpan.bannerview.HolderCreator

/**
 * Makes the sort page's banner pages.
 */
class SlideHolderCreator : HolderCreator<SlideHolder> {
    /**
     * Each call makes a new holder, so pages share no holder.
     */
    override fun createViewHolder(): SlideHolder = SlideHolder()
}
