package com.tellerel.core.adapters

import android.view.View
import com.gushenge.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.utils.ImageLoader
import com.zhpan.bannerview.ViewHolder

/**
 * One banner page of the sort page: the slide's image.
 */
class SlideHolder : ViewHolder<Slide> {
    override fun getLayoutId(): Int = R.layout.item_banner_slide

    /**
     * banner_img is found again on every bind, whereas BannerPageChangeHelper keeps it in a
     * holder.
     */
    override fun onBind(itemView: View, data: Slide, position: Int, size: Int) =
        ImageLoader.load(itemView.findViewById(R.id.banner_img), data.image)
}
