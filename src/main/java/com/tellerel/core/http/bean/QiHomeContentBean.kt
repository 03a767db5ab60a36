package com.tellerel.core.http.bean

/**
 * Every override here just calls ArrayList, so this behaves exactly like a plain
 * ArrayList<HomeContentBeanItem>.
 */
class QiHomeContentBean : ArrayList<HomeContentBeanItem>(){
    override fun contains(element: HomeContentBeanItem): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size
    override fun indexOf(element: HomeContentBeanItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: HomeContentBeanItem): Int {
        return super.lastIndexOf(element)
    }
    /**
     * As with ArrayList, an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): HomeContentBeanItem {
        return super.removeAt(index)
    }
    override fun remove(element: HomeContentBeanItem): Boolean {
        return super.remove(element)
    }
}
