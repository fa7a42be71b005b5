package com.zalrotia.common.manager

import com.alibaba.fastjson.TypeReference
import com.zalrotia.common.bean.UserInfoBean
import com.xy.common.dataStore.DataStoreTools

object UserManager {

    /** Stored as JSON; a new UserInfoBean while none is stored. */
    var loginUser: UserInfoBean by DataStoreTools.MMKVJsonProperty(
        object : TypeReference<UserInfoBean>() {}, UserInfoBean(), null, "UserStore"
    )

    fun getUserInfo(): UserInfoBean = loginUser
}
