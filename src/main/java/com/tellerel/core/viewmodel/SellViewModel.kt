package com.tellerel.core.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 卖号页的图片列表：选中的图片 Uri，按添加顺序
 */
class SellViewModel : ViewModel() {
    private val images = MutableLiveData<List<Uri>>(ArrayList())

    /** The picked images; each value is an ArrayList. */
    fun getImages(): LiveData<List<Uri>> = images

    fun addImage(uri: Uri) {
        // A new list is published rather than changed in place, so observers get a fresh value
        // every time. A duplicate Uri is added again.
        images.value = ArrayList(images.value.orEmpty()).apply { add(uri) }
    }
}
