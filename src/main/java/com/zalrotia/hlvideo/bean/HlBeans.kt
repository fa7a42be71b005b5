package com.zalrotia.hlvideo.bean

import com.xtheme.util.TimeUtil

class DramaBean

/** One day's task info; a new bean belongs to the day it was made. */
class LocalInfoBean {
    var todayStr: String? = TimeUtil.getDateDay(System.currentTimeMillis())
}
