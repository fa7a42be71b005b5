/*
 * Fetches the picture list through the shared API service and publishes it in mAtlasInfoData for
 * the picture tab to observe.
 */
package com.xy.vest.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xtheme.ext.launchCatch
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.bean.AtlasBean
import com.xy.vest.manager.VestManager

/** The picture list of the picture tab; a failed call posts nothing. */
class VestAtlasInfoViewModel : VestBaseViewModel() {
    val mAtlasInfoData = MutableLiveData<List<AtlasBean>>()

    fun getAtlasInfoList() {
        viewModelScope.launchCatch {
            val response = VestManager.apiService.getAtlasInfoList(1, 20)
            // A success with null data posts an empty list, so observers still receive a value.
            if (response?.isSuccess() == true) mAtlasInfoData.value = response.data ?: listOf()
        }
    }
}
