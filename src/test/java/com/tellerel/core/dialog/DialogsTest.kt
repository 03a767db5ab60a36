/*
 * Robolectric tests for the app's dialog helpers. Each test shows one dialog on a plain host
 * activity and reads it back through its top-level holder property. It then clicks the dialog's
 * views and checks the text, toasts, started activities, stored preferences and the requests the
 * mock server recorded. A test that expects a request enqueues a JSON reply first and then calls
 * settle, so the network call and its main-thread callback have finished before any assertion.
 * logIn stores user id "42", and requests carry that id as uid.
 */
package com.tellerel.core.dialog

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.aiwan.activity.XieYiAiWanActivity
import com.gushenge.core.data.IntentKeys
import com.tellerel.core.dialog2.appraiseDialog
import com.tellerel.core.dialog2.buyCardDialog
import com.tellerel.core.dialog2.descDialog
import com.tellerel.core.dialog2.differentAppDialog
import com.tellerel.core.dialog2.exchangeDialog
import com.tellerel.core.dialog2.recoverTwoDialog
import com.tellerel.core.dialog2.showAppraise
import com.tellerel.core.dialog2.showBuyCardDialog
import com.tellerel.core.dialog2.showDescDialog
import com.tellerel.core.dialog2.showDifferentAppDialog
import com.tellerel.core.dialog2.showExchangeDialog
import com.tellerel.core.dialog2.showRecoverTwoDialog
import com.tellerel.core.dialog2.showSignOpenVipDialog
import com.tellerel.core.dialog2.showSignResignDialog
import com.tellerel.core.dialog2.showSignRuleDialog
import com.tellerel.core.dialog2.showTeQuandContentDialog
import com.tellerel.core.dialog2.signOpenVipDialog
import com.tellerel.core.dialog2.signResignDialog
import com.tellerel.core.dialog2.signRuleDialog
import com.tellerel.core.dialog2.teQuanDialog
import com.tellerel.core.http.bean.TeQuan
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Each test instance starts its own mock server, and stop shuts it down after every test.
     */
    private val server = startServer()
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stop() = server.shutdown()

    /**
     * commit writes synchronously, so the id is stored before the next click reads it.
     */
    private fun logIn() = AppDataLoader.load().edit().putString("userId", "42").commit()

    /**
     * These helpers take a nullable receiver because the dialog holders are nullable. The !! fails
     * the test outright if the dialog was never shown or lacks the view.
     */
    private fun AlertDialog?.click(id: Int) = this!!.findViewById<View>(id)!!.performClick()

    private fun AlertDialog?.text(id: Int) = this!!.findViewById<TextView>(id)!!.text.toString()

    /**
     * nextStartedActivity removes and returns the oldest intent not yet read, so each call
     * consumes one started activity.
     */
    private fun started() = shadowOf(host).nextStartedActivity

    @Test
    fun pactLinksOpenXieYiAgreeStoresTheFlagAndStopsLaterDialogs() {
        host.showPactViewAiWan()
        val content = pactDialog!!.findViewById<TextView>(R.id.tvContent)!!
        assertTrue(content.text.contains("《注册协议》") && content.text.contains("《隐私政策》"))
        // The agreement text is a Spanned carrying ClickableSpans. Clicking each span in order
        // must start XieYiAiWanActivity, and the test collects the titlename extra of each start.
        // The second link's title differs from the text shown for it.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        assertEquals(listOf("注册协议", "隐私协议"), links.map { link ->
            link.onClick(content)
            started().also { assertEquals(XieYiAiWanActivity::class.java.name, it.component!!.className) }.getStringExtra("titlename")
        })
        // tv3 is the agree button: it closes the dialog and stores the agreed flag.
        pactDialog.click(R.id.tv3)
        assertFalse(pactDialog!!.isShowing)
        assertTrue(AppDataLoader.pactAgreed)
        // The holder is cleared so the next call can show whether a dialog appears. Once the flag
        // is stored, showPactViewAiWan leaves the holder null.
        pactDialog = null
        host.showPactViewAiWan()
        assertNull(pactDialog)
    }

    @Test
    fun pactDisagreeFinishesTheActivity() {
        host.showPactViewAiWan()
        // tv2 is the disagree button: it finishes the host and leaves the flag false.
        pactDialog.click(R.id.tv2)
        assertTrue(host.isFinishing)
        assertFalse(AppDataLoader.pactAgreed)
    }

    @Test
    fun tenMinDialogRendersTheHtmlAndCloses() {
        host.showTenMinDialog("<b>先领取</b>再使用", "使用方法")
        assertEquals("使用方法", tenMinDialog.text(R.id.tv2))
        // The HTML tags are dropped from the displayed text, leaving only the plain characters.
        assertEquals("先领取再使用", tenMinDialog.text(R.id.tv3))
        tenMinDialog.click(R.id.tvClose)
        assertFalse(tenMinDialog!!.isShowing)
    }

    @Test
    fun appraiseNeedsTextThenLoginThenPostsTheReply() {
        var replied = 0
        // The callback counts replies that succeed. It must still be 0 after the failing attempts
        // below and exactly 1 after the posted one.
        host.showAppraise("小明", "7", "9") { replied++ }
        assertEquals("回复@小明", appraiseDialog!!.findViewById<EditText>(R.id.etContent)!!.hint)
        // With an empty field the click only shows a toast and sends nothing.
        appraiseDialog.click(R.id.btCommit)
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast())
        appraiseDialog!!.findViewById<EditText>(R.id.etContent)!!.setText("好玩")
        appraiseDialog.click(R.id.btCommit)
        // With text but no stored user, the click opens LoginActivity, and requestCount stays 0.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals(0, server.requestCount)

        logIn()
        AppDataLoader.gid = "3"
        server.enqueue(json("""{"code":1,"message":""}"""))
        appraiseDialog.click(R.id.btCommit)
        settle()
        // uid comes from logIn and id from AppDataLoader.gid. zid and huifu_id are the second and
        // third showAppraise arguments, "7" and "9". The content is the typed text,
        // percent-encoded as UTF-8.
        assertEquals("/?ct=appnew&ac=add_pingluns_huifu&uid=42&id=3&content=%E5%A5%BD%E7%8E%A9&zid=7&huifu_id=9", server.takeRequest().path)
        assertEquals(1, replied)
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        assertFalse(appraiseDialog!!.isShowing)
    }

    @Test
    fun buyCardTogglesThePaymentAndOpensThePayPage() {
        logIn()
        host.showBuyCardDialog(host, "30", "2")
        val checkV = buyCardDialog!!.findViewById<ImageView>(R.id.payCheckV)!!
        val check = buyCardDialog!!.findViewById<ImageView>(R.id.payCheck)!!
        // A check mark counts as set when its ImageView's drawable was created from the
        // settle_checked resource.
        fun checked(view: ImageView) = shadowOf(view.drawable).createdFromResId == R.drawable.settle_checked
        // pay clicks the confirm button and checks that it started BrowserActivity with the
        // purchase title, then returns the url extra.
        fun pay(): String {
            buyCardDialog.click(R.id.button)
            return started().also {
                assertEquals(BrowserActivity::class.java.name, it.component!!.className)
                assertEquals("购买会员", it.getStringExtra(IntentKeys.title))
            }.getStringExtra(IntentKeys.url)!!
        }
        assertEquals("确认支付￥30", buyCardDialog.text(R.id.button))
        // Before any toggle, payment is 2. type comes from the third argument, "2". Cons2 then
        // switches to payment 1, and Cons1 switches back to 2.
        assertEquals("https://www.portal.example/?ct=appflzx&ac=jifenka_pay&payment=2&uid=42&type=2", pay())
        buyCardDialog.click(R.id.Cons2)
        assertTrue(checked(check) && !checked(checkV))
        assertTrue(pay().contains("payment=1&"))
        buyCardDialog.click(R.id.Cons1)
        assertTrue(checked(checkV) && !checked(check))
        assertTrue(pay().contains("payment=2&"))
        // Paying does not close the dialog, so the same dialog serves all three pay calls.
        assertTrue(buyCardDialog!!.isShowing)
    }

    @Test
    fun differentAppJoinStoresPhoneAndPasswordOnSuccessAndCancelFinishes() {
        var joined = 0
        host.showDifferentAppDialog(host, "13800000000", "小明", "", "pw", { joined++ })
        assertEquals("小明", differentAppDialog.text(R.id.userName))
        assertEquals("13800000000", differentAppDialog.text(R.id.userPhone))

        // A string code of "0" counts as failure: the message is shown as a toast and no phone is
        // stored.
        server.enqueue(json("""{"code":"0","message":"密码错误"}"""))
        differentAppDialog.click(R.id.tvSign)
        settle()
        // account is the first argument and pwd is the fourth argument of showDifferentAppDialog.
        assertEquals("/app/user_login?account=13800000000&pwd=pw", server.takeRequest().path)
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(AppDataLoader.load().getString("phone", null))

        // On code "1", the phone and password are saved, the join callback runs once and the
        // dialog closes.
        server.enqueue(json("""{"code":"1","message":""}"""))
        differentAppDialog.click(R.id.tvSign)
        settle()
        assertEquals("13800000000", AppDataLoader.load().getString("phone", null))
        assertEquals("pw", AppDataLoader.load().getString("password", null))
        assertEquals(1, joined)
        assertFalse(differentAppDialog!!.isShowing)

        // A fresh dialog is shown so that cancel can be checked; cancel finishes the host.
        host.showDifferentAppDialog(host, "13800000000", "小明", "", "pw", {})
        differentAppDialog.click(R.id.cancel_btn)
        assertTrue(host.isFinishing)
    }

    @Test
    fun recoverChecksTheCodeSendsTheSmsAndSubmits() {
        var recovered = 0
        host.showRecoverTwoDialog("138****0000", "7", "12") { recovered++ }
        // Submitting with no code entered only shows a toast; requestCount stays 0.
        recoverTwoDialog.click(R.id.tvSign)
        assertEquals("请检查验证码", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)

        // The send reply carries sms_code "9876", which the submit below sends back unchanged.
        server.enqueue(json("""{"code":1,"message":"","phone":"138****0000","sms_code":"9876"}"""))
        recoverTwoDialog.click(R.id.tvGetCode)
        settle()
        assertEquals("/?ct=appnew&ac=sendsms&type=huishou&phone=138****0000", server.takeRequest().path)
        // The countdown ticks on the main looper. The loop idles it until the label reads "59S" or
        // five seconds of wall time pass, so a countdown that never ticks fails the next assertion
        // instead of hanging the test.
        val end = System.currentTimeMillis() + 5_000
        while (recoverTwoDialog.text(R.id.tvGetCode) != "59S" && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals("59S", recoverTwoDialog.text(R.id.tvGetCode))
        // While the countdown runs, the phone field is disabled.
        assertFalse(recoverTwoDialog!!.findViewById<EditText>(R.id.etPhone)!!.isEnabled)

        recoverTwoDialog!!.findViewById<EditText>(R.id.etCode)!!.setText("1234")
        server.enqueue(json("""{"code":1,"message":""}"""))
        recoverTwoDialog.click(R.id.tvSign)
        settle()
        // id and pay are the second and third dialog arguments. code is what was typed, and
        // sms_code comes from the send reply.
        assertEquals("/?ct=appnew&ac=xiaohao_huishou&id=7&pay=12&code=1234&sms_code=9876", server.takeRequest().path)
        assertEquals("回收成功,平台币已发放!请查收!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, recovered)
    }

    @Test
    fun signDialogsShowTheirTextAndConfirmOrClose() {
        val confirmed = ArrayList<String>()
        // The list records which confirm callbacks ran, in order. The final check proves that
        // close buttons add nothing.
        host.showSignRuleDialog("每日签到得积分") { confirmed += "rule" }
        assertEquals("每日签到得积分", signRuleDialog.text(R.id.tv2))
        signRuleDialog.click(R.id.btnConfirm)
        assertFalse(signRuleDialog!!.isShowing)

        host.showSignOpenVipDialog { confirmed += "vip" }
        // Closing does not run the callback. Only the second dialog's confirm adds "vip", so "vip"
        // appears once.
        signOpenVipDialog.click(R.id.btnClose)
        assertFalse(signOpenVipDialog!!.isShowing)
        host.showSignOpenVipDialog { confirmed += "vip" }
        signOpenVipDialog.click(R.id.btnConfirm)

        logIn()
        // The resign dialog loads the account first; the shown name comes from this reply's
        // user.user_name.
        server.enqueue(json("""{"code":1,"message":"","data":{"nav":[],"user":{"face":"","user_name":"小明"}}}"""))
        host.showSignResignDialog("2024-05-03", "12", "2") { confirmed += "resign" }
        settle()
        assertEquals("/?ct=appnew&ac=account&uid=42", server.takeRequest().path)
        assertEquals("小明", signResignDialog.text(R.id.tvName))
        // The remaining days and the remaining make-up count are the second and third arguments,
        // "12" and "2".
        assertEquals("剩余天数: 12 天", signResignDialog.text(R.id.tvSy))
        assertEquals("当月剩余补签次数：2 次", signResignDialog.text(R.id.tvNum))
        assertTrue(signResignDialog.text(R.id.tv2).contains("2024-05-03日 进行补签"))
        signResignDialog.click(R.id.btnConfirm)
        assertFalse(signResignDialog!!.isShowing)
        assertEquals(listOf("rule", "vip", "resign"), confirmed)
    }

    @Test
    fun teQuanShowsThePrivilegeAndCopiesItsCode() {
        logIn()
        // The two privileges differ only in id and name, so the texts checked below come from the
        // chosen entry.
        fun teQuan(id: String, name: String) = TeQuan(id, "5", name, "首充双倍", "", "礼包", 1, "", arrayListOf(), "进入游戏兑换", "2030-01-01")
        // Index 1 selects the second entry, so the dialog shows its name and later requests carry
        // id=2.
        host.showTeQuandContentDialog(host, arrayListOf(teQuan("1", "新手卡"), teQuan("2", "至尊卡")), 1)
        assertEquals("至尊卡", teQuanDialog.text(R.id.textView9))
        assertEquals("有效期：2030-01-01", teQuanDialog.text(R.id.textView10))
        assertEquals("首充双倍", teQuanDialog.text(R.id.textView15))
        assertEquals("进入游戏兑换", teQuanDialog.text(R.id.textView17))

        // With code 0, the reply's message is shown as a toast and no code dialog appears.
        server.enqueue(json("""{"code":0,"message":"已领完"}"""))
        teQuanDialog.click(R.id.button)
        settle()
        assertEquals("/?ct=appflzx&ac=renwu_get&uid=42&id=2", server.takeRequest().path)
        assertEquals("已领完", ShadowToast.getTextOfLatestToast())

        // With code 1, the message is treated as the gift code. An AlertDialog shows it, and its
        // positive button copies the code.
        server.enqueue(json("""{"code":1,"message":"GIFT-123"}"""))
        teQuanDialog.click(R.id.button)
        settle()
        val codeDialog = ShadowDialog.getLatestDialog() as AlertDialog
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs the work posted by the click before the clipboard and toast are read.
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("GIFT-123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("礼包码已复制,请进入游戏使用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun descAndExchangeConfirmThenCloseAndExchangeClosesAlone() {
        val confirmed = mutableListOf<String>()
        host.showDescDialog("说明", "活动规则") { confirmed += "desc" }
        assertEquals("活动规则", descDialog.text(R.id.tvContent))
        descDialog.click(R.id.btConfirm)
        assertFalse(descDialog!!.isShowing)

        host.showExchangeDialog("兑换", "50") { confirmed += "exchange" }
        assertEquals("消耗 50 积分兑换", exchangeDialog.text(R.id.btGet))
        // btGet runs the callback and closes the dialog. ivClose on the second dialog only closes
        // it, so "again" never appears.
        exchangeDialog.click(R.id.btGet)
        assertFalse(exchangeDialog!!.isShowing)
        host.showExchangeDialog("兑换", "50") { confirmed += "again" }
        exchangeDialog.click(R.id.ivClose)
        assertFalse(exchangeDialog!!.isShowing)
        assertEquals(listOf("desc", "exchange"), confirmed)
    }
}
