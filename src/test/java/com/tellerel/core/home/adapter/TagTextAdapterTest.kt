/*
 * Checks TagTextAdapter inside a real RecyclerView under Robolectric. tags() binds five fixed tags
 * and returns their ArcButtons; one test compares the fill and text colours each tag gets, and the
 * other clicks one tag twice, then checks the search request the local server received and the
 * rows stored. JUnit makes a new instance per test, so each test gets its own server and activity.
 */
package com.tellerel.core.home.adapter

import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gushenge.atools.ui.ArcButton
import com.gushenge.core.beans.Text
import com.tellerel.core.R
import com.tellerel.core.json
import com.tellerel.core.settle
import com.tellerel.core.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagTextAdapterTest {
    /**
     * Shut down in stop() after each test; the click test queues one response on it for each
     * request it expects.
     */
    private val server = startServer()
    /**
     * Set up fully so that setContentView in tags() attaches the list to a live window.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stop() = server.shutdown()

    private fun tags(type: Boolean): List<ArcButton> {
        val list = RecyclerView(host)
        list.layoutManager = LinearLayoutManager(host)
        list.adapter = TagTextAdapter(R.layout.item_tag_text, mutableListOf("王者", "原神", "吃鸡", "蛋仔", "和平").map { Text(it) }.toMutableList(), type)
        host.setContentView(list)
        // An exact 1080 by 1920 measure and layout makes the list bind its holders right away. All
        // five rows must fit, or findViewHolderForAdapterPosition gives null and the !! below
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until 5).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.text) }
    }

    /**
     * The ArcButton's setBackgroundColor is expected to have left a GradientDrawable; the pair is
     * fill colour, then text colour.
     */
    private fun ArcButton.colours() = listOf((background as GradientDrawable).color!!.defaultColor, currentTextColor)

    @Test
    fun coloursFollowThePositionOrTheType() {
        // With type false the colours depend on the position: positions 0 and 4 match and 2
        // differs. With type true, position 3 is checked for grey text on a grey fill.
        val byPosition = tags(false)
        assertEquals(listOf(Color.rgb(251, 235, 236), Color.rgb(245, 67, 83)), byPosition[0].colours())
        assertEquals(listOf(Color.rgb(233, 244, 238), Color.rgb(146, 205, 67)), byPosition[2].colours())
        assertEquals(byPosition[0].colours(), byPosition[4].colours())
        assertEquals(listOf(Color.rgb(245, 245, 245), Color.rgb(102, 102, 97)), tags(true)[3].colours())
    }

    @Test
    fun aClickStoresTheTagOnceAndSearchesForIt() {
        val tag = tags(false)[1]
        repeat(2) {
            // A response is queued before each click so that each search gets an answer; the
            // second click must send the same request as the first.
            server.enqueue(json("""{"code":1,"message":"","data":{"list":[],"max_p":1,"p":1,"top":[]}}"""))
            tag.performClick()
            settle()
            // The keyword is the clicked tag's text, 原神, percent-encoded in UTF-8.
            assertEquals("/?ct=appnew&ac=trade&sort=0&p=1&system=0&keyword=%E5%8E%9F%E7%A5%9E", server.takeRequest().path)
        }
        val db = SQLiteDatabase.openDatabase(host.getDatabasePath("litepal.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT name FROM text", null).use {
            // Two clicks on the same tag must leave a single row.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("原神", it.getString(0))
        }
        db.close()
    }
}
