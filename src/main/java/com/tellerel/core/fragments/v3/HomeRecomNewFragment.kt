package com.tellerel.core.fragments.v3

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.callback.GameApi
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.KaPaiList
import com.tellerel.core.utils.ExposureHelper
import com.tellerel.core.utils.MyRecyclerView.MyRecyclerView
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.MyView.RefreshView
import kotlin.jvm.internal.Ref

class HomeRecomNewFragment : BaseFragment() {

        /**
         * This class holds the binders and listeners for the recommendation cards, where each
         * binder renders a KaPaiBean into the views it was given.
         */
        inner class AdapterNew {
            /**
             * This callback for GameApi results fills the title, message and 3-column card grid,
             * and stores the paging state for retries.
             */
            private inner class SortBinder(
                private val titleView: TextView,
                private val msgView: TextView,
                private val recyclerView: RecyclerView,
                private val maxPage: Ref.IntRef,
                private val page: Ref.IntRef,
                private val retryView: TextView,
                private val refreshView: RefreshView,
                private val sortPage: Ref.IntRef
            ) : (KaPaiBean) -> Unit {
                override fun invoke(bean: KaPaiBean) {
                    bindResult(bean)
                }

                private fun bindResult(result: KaPaiBean) {
                    val mlist = arrayListOf<KaPaiList>()
                    mlist.clear()
                    val list = result.list
                    titleView.text = result.title
                    msgView.text = result.msg
                    // Three columns per row. A new manager on every bind resets the scroll
                    // position of the grid.
                    val mManager = GridLayoutManager(context, 3)
                    recyclerView.layoutManager = mManager
                    val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                    recyclerView.adapter = adapter
                    // maxPage and page are shared Ref holders, so the caller and later retries see
                    // the values from the most recent response.
                    maxPage.element = result.max_p
                    page.element = result.p
                    // Every bind installs a new listener, which replaces the old one. A retry
                    // therefore always refers to this binder's views and refs.
                    retryView.setOnClickListener(RetryClickListener())
                }

                private inner class RetryClickListener : View.OnClickListener {
                    override fun onClick(v: View?) {
                        refreshView.showLoading()
                        // With millisInFuture equal to countDownInterval, this acts as a single
                        // delay of about 600 ms before onFinish issues the request. The loading
                        // state shown just above stays visible until SortDataBinder binds a
                        // result.
                        RetryCountdownTimer(
                            600,
                            600
                        ).start()
                    }

                    private inner class RetryCountdownTimer(
                        millisInFuture: Long,
                        countDownInterval: Long
                    ) : CountDownTimer(millisInFuture, countDownInterval) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {

                        }

                        override fun onFinish() {
                            // This fetch reuses page.element, which the latest bind stored, so a
                            // retry asks again for the page last shown rather than a fixed first
                            // page. sortPage is read at finish time, so a change made during the
                            // delay is used.
                            GameApi.getKaPaiList(page.element, sortPage.element, SortDataBinder())
                        }

                        private inner class SortDataBinder : (KaPaiBean) -> Unit {
                            override fun invoke(bean: KaPaiBean) {
                                bindResult(bean)
                            }

                            private fun bindResult(result: KaPaiBean) {
                                val mlist = arrayListOf<KaPaiList>()
                                mlist.clear()
                                val list = result.list
                                titleView.text = result.title
                                msgView.text = result.msg
                                val mManager = GridLayoutManager(context, 3)
                                recyclerView.layoutManager = mManager
                                val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                                recyclerView.adapter = adapter
                                maxPage.element = result.max_p
                                page.element = result.p
                                // Loading is hidden only here, after a result is bound. If the
                                // request never calls back, the loading view set by the retry
                                // click stays shown.
                                refreshView.hideLoading()
                            }
                        }
                    }
                }
            }

            /**
             * This binder does the same work as SortBinder, except that the first bind uses the
             * GridLayoutManager the caller supplies.
             */
            private inner class ManagerSortBinder(
                private val titleView: TextView,
                private val msgView: TextView,
                private val recyclerView: RecyclerView,
                private val mManager: GridLayoutManager,
                private val maxPage: Ref.IntRef,
                private val page: Ref.IntRef,
                private val retryView: TextView,
                private val refreshView: RefreshView,
                private val sortPage: Ref.IntRef
            ) : (KaPaiBean) -> Unit {
                override fun invoke(bean: KaPaiBean) {
                    bindResult(bean)
                }

                private fun bindResult(result: KaPaiBean) {
                    val mlist = arrayListOf<KaPaiList>()
                    mlist.clear()
                    val list = result.list
                    titleView.text = result.title
                    msgView.text = result.msg
                    // The layout manager passed in is reused instead of a new one, so its span
                    // setup and state come from the caller.
                    recyclerView.layoutManager = mManager
                    val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                    recyclerView.adapter = adapter
                    maxPage.element = result.max_p
                    page.element = result.p
                    retryView.setOnClickListener(ManagerRetryClickListener())
                }

                private inner class ManagerRetryClickListener : View.OnClickListener {
                    override fun onClick(v: View?) {
                        refreshView.showLoading()
                        // This gives the same single delay of about 600 ms as the other retry
                        // timer, with loading shown until ManagerSortDataBinder receives a result.
                        ManagerRetryCountdownTimer(
                            600,
                            600
                        ).start()
                    }

                    private inner class ManagerRetryCountdownTimer(
                        millisInFuture: Long,
                        countDownInterval: Long
                    ) : CountDownTimer(millisInFuture, countDownInterval) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {

                        }

                        override fun onFinish() {
                            GameApi.getKaPaiList(page.element, sortPage.element, ManagerSortDataBinder())
                        }

                        private inner class ManagerSortDataBinder : (KaPaiBean) -> Unit {
                            override fun invoke(bean: KaPaiBean) {
                                bindResult(bean)
                            }

                            private fun bindResult(result: KaPaiBean) {
                                val mlist = arrayListOf<KaPaiList>()
                                mlist.clear()
                                val list = result.list
                                titleView.text = result.title
                                msgView.text = result.msg
                                val mManager = GridLayoutManager(context, 3)
                                recyclerView.layoutManager = mManager
                                val adapter = KaPaiAdapter(R.layout.frag_sort_right_item_class, list)
                                recyclerView.adapter = adapter
                                maxPage.element = result.max_p
                                page.element = result.p
                                // This is the only place the managed retry path hides the loading
                                // view that ManagerRetryClickListener showed.
                                refreshView.hideLoading()
                            }
                        }
                    }
                }
            }

            /**
             * The list scrolls smoothly to position 0 once millisInFuture has elapsed. onTick does
             * nothing, so only the delay matters.
             */
            private class ScrollToTopTimer(
                private val recyclerView: MyRecyclerView,
                millisInFuture: Long,
                countDownInterval: Long
            ) : CountDownTimer(millisInFuture, countDownInterval) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    recyclerView.smoothScrollToPosition(0)
                }
            }

            private class LayoutScrollListener constructor(
                private val layoutManagerRef: Ref.ObjectRef<XLinearLayoutManager>
            ) : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Exposure is reported only once scrolling stops, so a fling counts once and
                    // not on every frame. The range starts one past the first visible position, so
                    // position first+1 through last is reported, e.g. visible 0..4 reports 1..4.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ExposureHelper.reportExposure(
                            recyclerView,
                            R.id.jzvideo_home,
                            layoutManagerRef.element.findFirstVisibleItemPosition() + 1,
                            layoutManagerRef.element.findLastVisibleItemPosition()
                        )
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only vertical movement changes alpha. Pure horizontal scrolls (dy == 0)
                    // leave it as it is.
                    if (dy != 0) {
                        ExposureHelper.setItemAlpha(
                            layoutManagerRef.element.findFirstVisibleItemPosition(),
                            layoutManagerRef.element.findLastVisibleItemPosition(),
                            0.2f
                        )
                    }
                }
            }
        }

        private class PageScrollListener constructor(
            private val layoutManagerRef: Ref.ObjectRef<XLinearLayoutManager>
        ) : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Unlike LayoutScrollListener, the full visible range is reported here, first
                // through last inclusive.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureHelper.reportExposureRange(
                        recyclerView,
                        R.id.jzvideo_home,
                        layoutManagerRef.element.findFirstVisibleItemPosition(),
                        layoutManagerRef.element.findLastVisibleItemPosition()
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Visible items get alpha 0.2 while the list moves vertically. Horizontal-only
                // scrolls skip this.
                if (dy != 0) {
                    ExposureHelper.setItemAlpha(
                        layoutManagerRef.element.findFirstVisibleItemPosition(),
                        layoutManagerRef.element.findLastVisibleItemPosition(),
                        0.2f
                    )
                }
            }
        }
    }
