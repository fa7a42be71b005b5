package com.zalrotia.common.bean

/** The signed-in user, as UserManager stores it. */
class UserInfoBean {
    var userId: String? = null
    var nickName: String? = null
    /** Cash not yet withdrawn, in yuan. */
    var cashTotal: String = "0"
}
