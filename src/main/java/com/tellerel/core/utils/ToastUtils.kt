package com.tellerel.core.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Toast
import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.MyApplication
import com.tellerel.core.activities.GameDetailNewShouYouTwoActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.api.ApiHelper

/**
 * 常用操作：提示、登录检查、打开游戏详情、签名、资源 Uri、图片预览
 */
object ToastUtils {

    /** Shows [msg] as a short toast; a null message shows nothing. */
    @JvmStatic
    fun toast(msg: String?) {
        if (msg == null) return
        // Uses MyApplication.context, so callers need no Context of their own.
        Toast.makeText(MyApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    /** True when the login store holds a user. */
    @JvmStatic
    fun isLogin(): Boolean = AppDataLoader.uid.isNotEmpty()

    /** True when logged in; otherwise opens LoginActivity and returns false. */
    @JvmStatic
    fun checkLogin(context: Context?): Boolean {
        if (isLogin()) return true
        // A null context opens nothing, and the result is still false.
        context?.startActivity(Intent(context, LoginActivity::class.java))
        return false
    }

    /** Opens the detail screen of the game [gameId]. */
    @JvmStatic
    fun openGameDetail(context: Context?, gameId: String) {
        // Under the "gameId" key, the extra the detail screen is opened with.
        context?.startActivity(Intent(context, GameDetailNewShouYouTwoActivity::class.java).putExtra("gameId", gameId))
    }

    /** The MD5 signature of [text]. */
    @JvmStatic
    fun digest(text: String): String = ApiHelper.md5(text)

    /** The android.resource:// Uri of the drawable [resId]. */
    @JvmStatic
    fun resourceToUri(context: Context, resId: Int): Uri =
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + resId)

    /** Opens the image at [position] of [images] (Uris or URL strings) in a viewer. */
    @JvmStatic
    fun previewImages(context: Context, images: List<*>, position: Int) {
        // A position outside the list throws. Each entry becomes a Uri through toString, so Uri
        // items and URL strings both work.
        val uri = Uri.parse(images[position].toString())
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"))
    }

    /** Lets the user edit [editText] again. */
    @JvmStatic
    fun enableInput(editText: EditText) {
        editText.isEnabled = true
    }

    /** Stops the user from editing [editText]. */
    @JvmStatic
    fun disableInput(editText: EditText) {
        editText.isEnabled = false
    }
}

/** Shows this text as a toast. */
fun String?.showToast() = ToastUtils.toast(this)
