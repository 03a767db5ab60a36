package com.tellerel.core.fragments

import android.view.View
import androidx.fragment.app.Fragment

/**
 * 所有页面 Fragment 的基类
 */
open class BaseFragment : Fragment() {

    /** Drops views cached for lookups; subclasses that cache views override it. */
    open fun clearViewCache() {}

    /** The view with id [id] in this fragment's view, or null. */
    open fun findCachedView(id: Int): View? = view?.findViewById(id)
}
