/*
 * Robolectric tests for the sell tab of MainAiWanActivity. They check which screen the tab starts,
 * the notice dialog it raises, the get_cdk button background that follows from both, and how the
 * photo grid grows as images are picked. The top-level helpers work the Robolectric shadows
 * directly, and SortScreensTest also uses RecyclerView.row. Each test instance starts its own
 * MockWebServer, which stop shuts down after the test.
 */
package com.tellerel.core.aiwan

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startMain
import com.tellerel.core.startServer
import org.jetbrains.anko.dip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts [activity]'s next activity, checking that it is [expected]. */
fun assertStarted(activity: Activity, expected: Class<*>) =
    assertEquals(expected.name, shadowOf(activity).nextStartedActivity.component!!.className)

/** The notice dialog of the sell pages, checked to be showing and not cancelable. */
fun notice(): AlertDialog = (ShadowDialog.getLatestDialog() as AlertDialog).also {
    assertTrue(it.isShowing)
    // Only the start of the message is compared, so the rest of the notice text can change without
    // breaking these tests.
    assertTrue(it.findViewById<TextView>(android.R.id.message)!!.text.startsWith("1.出售申请提交后"))
    assertFalse(shadowOf(it).isCancelable)
}

/** Presses the dialog's button [which] and runs the click it posts. */
fun AlertDialog.press(which: Int) {
    getButton(which).performClick()
    // The click's effects are posted to the main looper. Without idling, the next background or
    // started-activity check would still see the old state.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The item view at [position], once the list is laid out. */
fun RecyclerView.row(position: Int): View {
    // Lays the list out in a fixed 1000x2000 box so its holders get bound. A position that does
    // not fit in that box still has no holder, and the !! throws.
    measure(0, 0)
    layout(0, 0, 1000, 2000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps cell [position] of [grid]. */
fun tap(grid: RecyclerView, position: Int) = grid.row(position).performClick()

/** Taps the last cell of [grid] (the add tile) and answers the picker with [count] images; 0 cancels it. */
fun pickImages(activity: FragmentActivity, grid: RecyclerView, count: Int) {
    tap(grid, grid.adapter!!.itemCount - 1)
    // This consumes the pending request. A tap that opened no picker leaves it null, and the test
    // fails here.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
    val uris = (1..count).map { Uri.parse("content://media/image/$it") }
    // A count of 0 gives no URIs and a null clip. A count of 2 gives a clip holding image/1 then
    // image/2, in that order.
    val clip = uris.firstOrNull()?.let { ClipData.newRawUri("", it).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } } }
    // A null clip is delivered as RESULT_CANCELED; any other clip is delivered as RESULT_OK with
    // the clip attached.
    shadowOf(activity).receiveResult(request.intent, if (clip == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().apply { clipData = clip })
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class SellAiWanFragmentTest {
    private val server = startServer()

    @After
    fun stop() = server.shutdown()

    private fun sellTab(): MainAiWanActivity =
        startMain(server).get().also {
            it.findViewById<View>(R.id.tab_sell).performClick()
            settle()
        }

    /**
     * Returns the drawable resource the button's background was created from, so the tests compare
     * resource ids.
     */
    private fun MainAiWanActivity.buttonBackground() = shadowOf(findViewById<Button>(R.id.get_cdk).background).createdFromResId

    @Test
    fun loggedOutGoesToLoginAndGivingUpOpensTheStart() {
        val activity = sellTab()
        // assertStarted consumes the next started activity, so the later check sees the activity
        // started after LoginActivity.
        assertStarted(activity, LoginActivity::class.java)
        assertEquals(R.drawable.bg_ovechers_jianbian_gray, activity.buttonBackground())
        notice().press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(R.drawable.button_bj_grey, activity.buttonBackground())
        assertStarted(activity, MainAiWanActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun accountListCodeTwoGoesToVerificationAndTheNoticeShowsOnEachResume() {
        // Saved before startMain so the tab finds a user id and a shiming value; commit writes
        // synchronously.
        AppDataLoader.load().edit().putString("userId", "42").putString("shiming", "1").commit()
        val controller = startMain(server)
        val activity = controller.get()
        // Queued before the tab is tapped so that the account-list request receives code 2.
        server.enqueue(json("""{"code":2}"""))
        activity.findViewById<View>(R.id.tab_sell).performClick()
        settle()
        assertEquals("42", server.takeRequest().requestUrl.queryParameter("user_id"))
        assertStarted(activity, VerifiedActivity::class.java)
        assertEquals(R.drawable.button_bj, activity.buttonBackground())
        val first = notice()
        // Pausing and resuming must raise a fresh dialog, hence assertNotSame against the first
        // one.
        controller.pause().resume()
        assertNotSame(first, notice())
    }

    @Test
    fun theGridKeepsTheAddTileUntilSixPhotosAndGrowsToTwoRows() {
        val activity = sellTab()
        val grid = activity.findViewById<RecyclerView>(R.id.rvImages)
        assertEquals(1, grid.adapter!!.itemCount)
        pickImages(activity, grid, 0)
        pickImages(activity, grid, 2)
        // The cancel left only the add tile, so two photos plus the tile make three cells.
        assertEquals(3, grid.adapter!!.itemCount)
        assertEquals(activity.dip(110), grid.layoutParams.height)
        // 4 more fit: the picker's fifth image is dropped, and the add tile goes at 6 photos
        pickImages(activity, grid, 5)
        assertEquals(6, grid.adapter!!.itemCount)
        // Six photos fill two rows and the add tile is gone, so the height grows from 110dp to
        // 205dp.
        assertEquals(activity.dip(205), grid.layoutParams.height)
        // The cells hold image/1 and image/2 from the first pick, then image/1 to image/4 from the
        // second. Position 5 is therefore image/4, which the tap opens.
        tap(grid, 5)
        assertEquals(Uri.parse("content://media/image/4"), shadowOf(activity).nextStartedActivity.data)
    }
}
