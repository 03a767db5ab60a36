package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import com.tellerel.core.R

/**
 * The holder of one banner page (R.layout.item_banner_slide): the slide's image.
 */
class BannerAdapter(itemView: View) {
    /**
     * This is looked up once per page view, so item_banner_slide must contain banner_img.
     */
    val image: ImageView = itemView.findViewById(R.id.banner_img)
}
