package com.xy.network

/** The server's reply envelope: code 200 is success, data the payload. */
class XResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == 200
}
