/*
 * Part of the EasyPhotos replacement (see ../EasyPhotos.kt): the album builder. start() adds a headless
 * fragment to the caller's fragment, which opens the system image picker (ACTION_OPEN_DOCUMENT, several
 * images when the count allows) and hands the picked images, at most the count, to the SelectCallback.
 */
package com.huantansheng.easyphotos.Builder

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class AlbumBuilder internal constructor(private val fragment: Fragment) {
    private var count = 1

    /** The most images to hand back. */
    fun setCount(count: Int) = apply { this.count = count }

    /** The authority served the album's own camera; the system picker needs none. */
    fun setFileProviderAuthority(authority: String) = this

    fun start(callback: SelectCallback) {
        val picker = AlbumPickerFragment()
        picker.count = count
        picker.callback = callback
        fragment.childFragmentManager.beginTransaction().add(picker, AlbumPickerFragment.TAG).commitNow()
        picker.pick()
    }
}

/** Headless fragment that receives the picker's result for the fragment that started the album. */
class AlbumPickerFragment : Fragment() {
    internal var count = 1
    internal var callback: SelectCallback? = null

    internal fun pick() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_PICK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_PICK) return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // After the process was recreated nobody waits for the result any more.
        val callback = callback ?: return
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onCancel()
            return
        }
        val clip = data.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        callback.onResult(uris.take(count).mapTo(ArrayList()) { Photo(it) }, false)
    }

    internal companion object {
        const val TAG = "easyphotos.picker"
        const val REQUEST_PICK = 0x51
    }
}
