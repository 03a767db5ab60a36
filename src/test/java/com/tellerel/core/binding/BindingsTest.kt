/*
 * Robolectric tests that inflate view-binding and data-binding classes in a plain
 * AppCompatActivity, then check the views they expose and the text their variables produce. The
 * first test checks a view binding's view tree and the message a bind call gives when a required
 * id is absent. The other two bind rows through DataBindingUtil, through a BRVAH holder, through
 * typed setters and through the generic setVariable. Each data-binding check sets a bean and then
 * runs executePendingBindings before it reads any text, because a setter only schedules the
 * update.
 */
package com.tellerel.core.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.BR
import com.tellerel.core.R
import com.tellerel.core.aiwan.bean.DaiJinData
import com.tellerel.core.databinding.ItemHomeGameBinding
import com.tellerel.core.http.bean.GameX
import com.tellerel.core.http.bean.Hyzx
import com.tellerel.core.http.bean.PtFuli
import com.tellerel.core.http.bean.RightData
import com.tellerel.core.http.bean.Sqk
import com.tellerel.core.http.bean.TopSmall
import com.tellerel.core.http.bean.Yqhy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own fully
     * set-up activity and an inflater tied to it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun viewBindingInflatesItsLayoutAndNamesAMissingView() {
        // The result is typed as ViewBinding and then cast back, which also checks that
        // FragmentSortBinding implements that interface.
        val binding: ViewBinding = FragmentSortBinding.inflate(inflater)
        val sort = binding as FragmentSortBinding
        // titleView must hang directly off the root, while rightList sits inside the refresh
        // layout rather than under the root.
        assertSame(sort.root, sort.titleView.parent)
        assertSame(sort.refreshLayout, sort.rightList.parent)

        // An empty FrameLayout has no child with the required id, so bind throws. runCatching
        // turns the throw into a value, and a bind that did not throw would leave a null message
        // and fail the comparison.
        val error = runCatching { EmptyBinding.bind(FrameLayout(activity)) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.tellerel.core:id/image", error?.message)
    }

    @Test
    fun dataBindingsFoundByLayoutOrByTagShowTheirVariable() {
        val home: ItemHomeGameBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_game, null, false)
        home.setData(GameX(name = "仙侠", type = "角色", point = "9.1"))
        // Right after setData the binding still has work pending. Nothing reaches the TextViews
        // until executePendingBindings runs.
        assertTrue(home.hasPendingBindings())
        home.executePendingBindings()
        assertEquals(listOf("仙侠", "角色", "9.1"), listOf(home.name.text, home.type.text, home.point.text).map { it.toString() })

        // BRVAH's holder binds an inflated row through its root tag, as DaiJinFragment's adapter does.
        val row = inflater.inflate(R.layout.item_fragment_daijinquan, null)
        // The holder finds the binding from the inflated row. The !! fails the test if the row
        // yields none.
        val voucher = BaseDataBindingHolder<ItemDaijinquanBinding>(row).dataBinding!!
        voucher.bean = DaiJinData("2025-12-31", "", "仙侠", "1", "7", "满100可用", "10", "代金券", "2025-01-01")
        voucher.executePendingBindings()
        assertEquals("10", voucher.money.text.toString())
        // The time line joins the last constructor argument and the first with " - ": "2025-01-01"
        // and "2025-12-31" give "2025-01-01 - 2025-12-31".
        assertEquals("2025-01-01 - 2025-12-31", voucher.time.text.toString())
        // The binding's field must be the same view instance that findViewById returns, not a
        // copy.
        assertSame(row.findViewById(R.id.useButton), voucher.useButton)
    }

    @Test
    fun dataBindingImplsShowTheirVariables() {
        val card: TopSmallItemBinding = DataBindingUtil.inflate(inflater, R.layout.top_small_item, null, false)
        card.setTopSmall(TopSmall("2024-05-01", "1", "2", "", "30", "小号"))
        card.executePendingBindings()
        // The layout adds a prefix to the creation time and a currency sign to the price: money
        // "30" shows as "￥30".
        assertEquals(listOf("小号", "发布于 2024-05-01", "￥30"),
            listOf(card.nameText.text, card.createTimeText.text, card.moneyText.text).map { it.toString() })

        // The generic setter takes a layout's variable by its own id.
        val right: RightItemBinding = DataBindingUtil.inflate(inflater, R.layout.right_item, null, false)
        // setVariable returns true only when the layout declares a variable with that BR id.
        assertTrue(right.setVariable(BR.right, RightData(name = "山海")))
        right.executePendingBindings()
        assertEquals("山海", right.nameText.text.toString())

        // The welfare page: its 38 views reach BindingBase in order, and a section shows its titles.
        val welfare: BindingBase = DataBindingUtil.inflate(inflater, R.layout.exercise_fragment_new, null, false)
        // These checks show that the first and last views of the page reach the BindingBase fields
        // under their own ids.
        assertEquals(R.id.shiminRela, welfare.shiminRela.id)
        assertEquals(R.id.tequanRev, welfare.tequanRev.id)
        welfare.setPtFuli(PtFuli(Sqk("", "", "省钱卡", "", ""), "", Yqhy("", "", "邀请好友", ""), Hyzx("", "", "会员中心", "", "")))
        welfare.executePendingBindings()
        assertEquals(listOf("省钱卡", "邀请好友", "会员中心"),
            listOf(welfare.sqkTitle.text, welfare.yqhyTitle.text, welfare.hyzxTitle.text).map { it.toString() })
    }
}
