/*
 * Feeds Slide lists to the home banner: each page inflates item_banner_slide, gets a BannerAdapter
 * holder, and on bind loads the slide's image into it.
 */
package com.tellerel.core.adapters

import android.view.View
import com.tellerel.core.R
import com.tellerel.core.http.bean.Slide
import com.tellerel.core.utils.ImageLoader
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * The pages of the home banners: one image per slide.
 */
class BannerPageChangeHelper : BaseBannerAdapter<Slide, BannerAdapter>() {
    override fun getLayoutId(): Int = R.layout.item_banner_slide

    /**
     * The holder looks up banner_img once per page view.
     */
    override fun createViewHolder(itemView: View): BannerAdapter = BannerAdapter(itemView)

    override fun onBind(holder: BannerAdapter, data: Slide, position: Int, pageSize: Int) =
        ImageLoader.load(holder.image, data.image)
}
