package com.xy.common.ext

import android.util.Log
import com.alibaba.fastjson.JSON
import com.xy.common.base.XBaseConfig

/** Logs only in a test build. */
fun debugLog(msg: String, tag: String = "debugLog") {
    if (XBaseConfig.isTest) Log.d(tag, msg)
}

fun Any?.toJsonString(): String = JSON.toJSONString(this)
