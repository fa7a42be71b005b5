/*
 * Error codes the ad module raises itself, each with its message.
 */
package com.zalrotia.xadv4.bean

enum class AdErrorClient(val errorCode: Int, val errorMsg: String) {
    ERROR_700000(700000, "广告展示已被拦截"),
}
