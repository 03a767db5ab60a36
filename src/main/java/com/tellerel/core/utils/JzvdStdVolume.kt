package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The video player of the home lists and the game detail page.
 */
class JzvdStdVolume : JzvdStd {
    /**
     * Code creating the player needs the one-argument constructor.
     */
    constructor(context: Context) : super(context)
    /**
     * Layout inflation calls this two-argument constructor, so it must stay.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
