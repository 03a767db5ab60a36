package com.tellerel.core.uis

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes the canvas paint real pixels, which the getPixel checks below read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QQStepViewTest {
    @Test
    fun drawsProgressArcOverTheRingInTheAttributeColours() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Sizes are given in px so they do not depend on screen density. A 20 px border in a 200
        // px view puts the ring's middle line at 100 - 10 = 90 px from the centre, so x = 10 and x
        // = 190 on row 100 hit the ring.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.borderWidth, "20px")
            .addAttribute(R.attr.outherColor, "#0000FF")
            .addAttribute(R.attr.innerColor, "#FF0000")
            .build()
        val view = QQStepView(activity, attrs)
        // 50 of 100 steps makes the progress arc exactly half the ring's sweep, ending at the top.
        view.setStepMax(100)
        view.setCurrentStep(50)
        val size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        view.measure(size, size)
        view.layout(0, 0, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // The ring runs clockwise from bottom left (135°) over the top to bottom right; half of it is
        // progress. The ring's middle line lies 90 px from the centre.
        assertEquals(Color.RED, bitmap.getPixel(10, 100)) // left, 180°: progress
        assertEquals(Color.BLUE, bitmap.getPixel(190, 100)) // right, 0°: rest of the ring
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 190)) // bottom: the gap
    }
}
