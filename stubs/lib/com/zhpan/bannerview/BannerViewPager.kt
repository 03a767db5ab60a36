/*
 * Replacement for zhpan BannerViewPager (com.zhpan.bannerview), which the registry does not serve: a small
 * working banner written from this app's callers. A ViewPager2 inside shows one page per item; each page is
 * bound through a BaseBannerAdapter (setAdapter) or through the ViewHolder of a HolderCreator
 * (setHolderCreator). create() fills it and starts the loop, which moves on one page per interval until
 * stopLoop(); a page click reaches the OnPageClickListener with the item's position.
 */
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.constants.PageStyle
import kotlin.math.abs
import kotlin.math.min

/** Adapter style: one layout for every page, a holder of type [VH] made from each page view. */
abstract class BaseBannerAdapter<T, VH> {
    abstract fun getLayoutId(): Int
    abstract fun createViewHolder(itemView: View): VH
    abstract fun onBind(holder: VH, data: T, position: Int, pageSize: Int)

    @Suppress("UNCHECKED_CAST")
    internal fun bindAny(holder: Any?, data: T, position: Int, pageSize: Int) =
        onBind(holder as VH, data, position, pageSize)
}

/** Holder style: the holder names its layout and binds the item to the inflated page view. */
interface ViewHolder<T> {
    fun getLayoutId(): Int
    fun onBind(itemView: View, data: T, position: Int, size: Int)
}

/** Makes one [ViewHolder] per page. */
fun interface HolderCreator<VH> {
    fun createViewHolder(): VH
}

fun interface OnPageClickListener {
    fun onPageClick(position: Int)
}

/** The holder style run through the adapter style: each page keeps its holder and its view. */
private class HolderCreatorAdapter<T>(private val creator: HolderCreator<out ViewHolder<T>>) :
    BaseBannerAdapter<T, Pair<ViewHolder<T>, View>>() {
    private var made: ViewHolder<T>? = null

    override fun getLayoutId() = creator.createViewHolder().also { made = it }.getLayoutId()

    override fun createViewHolder(itemView: View): Pair<ViewHolder<T>, View> =
        (made ?: creator.createViewHolder()).also { made = null } to itemView

    override fun onBind(holder: Pair<ViewHolder<T>, View>, data: T, position: Int, pageSize: Int) =
        holder.first.onBind(holder.second, data, position, pageSize)
}

class BannerViewPager<T, VH> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LifecycleEventObserver {

    private val pager = ViewPager2(context)
    private val items = ArrayList<T>()
    private var bannerAdapter: BaseBannerAdapter<T, *>? = null
    private var pageClickListener: OnPageClickListener? = null
    private var interval = 3000L
    private var pageMargin = 0
    private var revealWidth = 0
    private var pageStyle = PageStyle.NORMAL

    private val loop = object : Runnable {
        override fun run() {
            if (items.size < 2) return
            val next = (pager.currentItem + 1) % items.size
            // Past the last page this jumps back to page 0 without animation, while the library's
            // default endless loop scrolls on to the first page.
            pager.setCurrentItem(next, next != 0)
            postDelayed(this, interval)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Loops while [lifecycle] is resumed. */
    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply { lifecycle.addObserver(this) }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> startLoop()
            Lifecycle.Event.ON_PAUSE -> stopLoop()
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> {}
        }
    }

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>) = apply { bannerAdapter = adapter }

    fun setHolderCreator(creator: HolderCreator<out ViewHolder<T>>) =
        apply { bannerAdapter = HolderCreatorAdapter(creator) }

    fun setOnPageClickListener(listener: OnPageClickListener) = apply { pageClickListener = listener }

    fun setInterval(millis: Int) = apply { interval = millis.toLong() }

    fun setPageMargin(px: Int) = apply { pageMargin = px }

    /** How much of each neighbour page shows beside the current one in the multi-page styles. */
    fun setRevealWidth(px: Int) = apply { revealWidth = px }

    fun setPageStyle(style: Int) = apply { pageStyle = style }

    /** Shows [data], one page per item, and starts the loop. */
    fun create(data: List<T>) {
        val adapter = checkNotNull(bannerAdapter) { "setAdapter or setHolderCreator comes before create" }
        stopLoop()
        items.clear()
        items.addAll(data)
        val list = pager.getChildAt(0) as RecyclerView
        if (pageStyle != PageStyle.NORMAL) {
            val side = revealWidth + pageMargin
            list.setPadding(side, 0, side, 0)
            list.clipToPadding = false
            pager.offscreenPageLimit = 1
        }
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(pageMargin))
        if (pageStyle == PageStyle.MULTI_PAGE_SCALE) {
            transformer.addTransformer { page, position -> page.scaleY = 1 - 0.15f * min(1f, abs(position)) }
        }
        pager.setPageTransformer(transformer)
        pager.adapter = Pages(adapter)
        startLoop()
    }

    fun startLoop() {
        stopLoop()
        if (items.size > 1) postDelayed(loop, interval)
    }

    fun stopLoop() {
        removeCallbacks(loop)
    }

    private class Page(view: View, val holder: Any?) : RecyclerView.ViewHolder(view)

    private inner class Pages(private val adapter: BaseBannerAdapter<T, *>) : RecyclerView.Adapter<Page>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
            val view = LayoutInflater.from(parent.context).inflate(adapter.getLayoutId(), parent, false)
            // ViewPager2 needs every page to fill it.
            view.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            return Page(view, adapter.createViewHolder(view))
        }

        override fun onBindViewHolder(page: Page, position: Int) {
            adapter.bindAny(page.holder, items[position], position, items.size)
            page.itemView.setOnClickListener { pageClickListener?.onPageClick(position) }
        }
    }
}
