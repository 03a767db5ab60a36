/*
 * Checks that RadiuImageView and MyView.RadiuImageView round the same corners. Each view shows a
 * plain red drawable stretched to 100 by 100 px and is drawn into a bitmap, so a transparent pixel
 * can only come from a rounded corner and a red one from the image that was kept.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.tellerel.core.utils.MyView.RadiuImageView as MyViewRadiuImageView

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadiuImageViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun draw(view: ImageView): Bitmap {
        // FIT_XY stretches the colour over the whole view, so without rounding every pixel would
        // be red.
        view.setImageDrawable(ColorDrawable(Color.RED))
        view.scaleType = ImageView.ScaleType.FIT_XY
        val size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        view.measure(size, size)
        view.layout(0, 0, 100, 100)
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /**
     * Builds an attribute set from (attribute id, value) pairs, added in the order given.
     */
    private fun attrs(vararg pairs: Pair<Int, String>): AttributeSet =
        pairs.fold(Robolectric.buildAttributeSet()) { set, (attr, value) -> set.addAttribute(attr, value) }.build()

    @Test
    fun bothClassesRoundTheCornersTheAttributesName() {
        val makers = listOf<(AttributeSet) -> ImageView>({ RadiuImageView(activity, it) }, { MyViewRadiuImageView(activity, it) })
        for (make in makers) {
            // Only the top left corner is named.
            val one = draw(make(attrs(R.attr.left_top_radius to "30px")))
            // (1,1) lies about 41 px from the corner arc's centre at (30,30), past the 30 px
            // radius, so it must be cut. (98,1) lies in the top right corner, which is not named,
            // so it stays red.
            assertEquals(Color.TRANSPARENT, one.getPixel(1, 1))
            assertEquals(Color.RED, one.getPixel(98, 1))
            assertEquals(Color.RED, one.getPixel(50, 50))

            // radius stands for every corner left unset.
            val all = draw(make(attrs(R.attr.radius to "30px")))
            // (98,1) and (1,98) lie as far outside their 30 px arcs as (1,1) did above.
            assertEquals(Color.TRANSPARENT, all.getPixel(98, 1))
            assertEquals(Color.TRANSPARENT, all.getPixel(1, 98))
            assertEquals(Color.RED, all.getPixel(50, 50))
        }
    }
}
