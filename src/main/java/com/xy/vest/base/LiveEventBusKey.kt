/*
 * Names the refresh events the vest pages post and observe, and gets the Boolean channel of a key
 * from LiveEventBus.
 */
package com.xy.vest.base

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * Event names of the vest pages; each carries a Boolean.
 */
object LiveEventBusKey {
    const val REFRESH_HINT_LIST = "REFRESH_HINT_LIST"
    const val REFRESH_COUNTDOWN_LIST = "REFRESH_COUNTDOWN_LIST"
    const val REFRESH_DIARY_LIST = "REFRESH_DIARY_LIST"
    const val REFRESH_DIARY_DETAIL_LIST = "REFRESH_DIARY_DETAIL_LIST"
}

fun getBoolean(key: String): Observable<Boolean> = LiveEventBus.get(key, Boolean::class.java)

/**
 * Both top-level functions would compile to getBoolean(String) on the JVM, so this one is renamed.
 */
@JvmName("getBooleanOf")
fun String.getBoolean(): Observable<Boolean> = getBoolean(this)
