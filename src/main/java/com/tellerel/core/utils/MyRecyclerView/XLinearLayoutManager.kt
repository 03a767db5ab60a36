package com.tellerel.core.utils.MyRecyclerView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The app's LinearLayoutManager; callers subclass it to turn scrolling off.
 */
open class XLinearLayoutManager : LinearLayoutManager {
    /**
     * The nullable Context matches LinearLayoutManager's own constructors, so Java callers and
     * subclasses can pass either.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
}
