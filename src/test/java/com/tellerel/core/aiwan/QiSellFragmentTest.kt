/*
 * Tests QiSellFragment in a plain AppCompatActivity against a MockWebServer. host() adds the
 * fragment with commitNow. Its notice dialog is answered positive to sell, which checks the login
 * and the account list, or negative to give up, which opens MainAiWanActivity and finishes the
 * host. end() reads the editable end field inside a SuperView row, where the price and profit rows
 * are checked.
 */
package com.tellerel.core.aiwan

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.R
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.aiwan.activity.MainAiWanActivity
import com.tellerel.core.aiwan.fragment.QiSellFragment
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import com.tellerel.core.uis.SuperView
import org.jetbrains.anko.dip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QiSellFragmentTest {
    private val server = startServer()

    @After
    fun stop() = server.shutdown()

    /** QiSellFragment in a plain host activity. */
    private fun host(): ActivityController<AppCompatActivity> = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, QiSellFragment()).commitNow()
    }

    private fun AppCompatActivity.end(id: Int) = findViewById<SuperView>(id).findViewById<EditText>(R.id.superViewEnd)

    @Test
    fun thePriceGivesTheProfitAfterTheFeeAndTheSystemChoiceSetsTheEndText() {
        val activity = host().get()
        notice().press(AlertDialog.BUTTON_NEGATIVE)
        // The profit follows the price: 200 gives 190元 and 60 gives 55元, while 3 or an empty price
        // gives the 5元 floor message.
        for ((price, profit) in listOf("200" to "190元", "60" to "55元", "3" to "售价不能低于5元", "" to "售价不能低于5元")) {
            activity.end(R.id.svPrice).setText(price)
            assertEquals(profit, activity.end(R.id.svPrice2).text.toString())
        }
        // The system dialog's positive button sets Android and its negative sets iOS.
        for ((button, system) in listOf(AlertDialog.BUTTON_POSITIVE to "Android", AlertDialog.BUTTON_NEGATIVE to "iOS")) {
            activity.findViewById<SuperView>(R.id.svSystem).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).press(button)
            assertEquals(system, activity.end(R.id.svSystem).text.toString())
        }
    }

    @Test
    fun sellingLoggedOutGoesToLoginAndGivingUpOpensTheStart() {
        val controller = host()
        notice().press(AlertDialog.BUTTON_POSITIVE)
        assertStarted(controller.get(), LoginActivity::class.java)
        // The notice is answered again after a pause and resume of the host, this time to give up.
        controller.pause().resume()
        notice().press(AlertDialog.BUTTON_NEGATIVE)
        assertStarted(controller.get(), MainAiWanActivity::class.java)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun sellingWithAccountListCodeTwoGoesToVerification() {
        AppDataLoader.load().edit().putString("userId", "42").commit()
        // Reply code 2 to the account list check leads to verification.
        server.enqueue(json("""{"code":2}"""))
        val activity = host().get()
        notice().press(AlertDialog.BUTTON_POSITIVE)
        settle()
        // The check carries the stored user id as user_id.
        assertEquals("42", server.takeRequest().requestUrl.queryParameter("user_id"))
        assertStarted(activity, VerifiedActivity::class.java)
    }

    @Test
    fun fourPhotosAndTheAddTileTakeTwoRows() {
        val activity = host().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rvImages)
        assertEquals(1, grid.adapter!!.itemCount)
        // With only the add tile the grid is 110dp high; four photos plus the tile make five items
        // and 205dp, two rows.
        assertEquals(activity.dip(110), grid.layoutParams.height)
        pickImages(activity, grid, 0)
        pickImages(activity, grid, 4)
        assertEquals(5, grid.adapter!!.itemCount)
        assertEquals(activity.dip(205), grid.layoutParams.height)
    }
}
