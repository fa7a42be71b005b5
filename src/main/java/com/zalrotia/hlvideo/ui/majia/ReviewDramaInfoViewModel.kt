/*
 * Loads the hot and the short-video article lists into two LiveData fields, one list per field.
 * Each getter starts its own coroutine in the view model's scope and sets its field only when the
 * reply is a success.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xtheme.ext.launchCatch
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.manager.VestManager
import com.zalrotia.hlvideo.bean.ArticleBean

/** The article lists of the articles tab; a failed call posts nothing. */
class ReviewDramaInfoViewModel : VestBaseViewModel() {
    val mHotArticleData = MutableLiveData<List<ArticleBean>>()
    val mVideoArticleData = MutableLiveData<List<ArticleBean>>()

    fun getHotArticleList() {
        viewModelScope.launchCatch {
            // Only page 1 with 20 items is requested, and no later page is ever asked for.
            val response = VestManager.apiService.getHotArticleList(1, 20)
            // A successful reply with null data posts an empty list, so observers still see that
            // the call ended.
            if (response?.isSuccess() == true) mHotArticleData.value = response.data ?: listOf()
        }
    }

    fun getShortVideoArticleList() {
        viewModelScope.launchCatch {
            val response = VestManager.apiService.getShortVideoArticleList(1, 20)
            if (response?.isSuccess() == true) mVideoArticleData.value = response.data ?: listOf()
        }
    }
}
