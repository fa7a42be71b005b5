package com.zalrotia.hlvideo.bean

import com.zalrotia.common.bean.FeedAdBean

/** An article of the hot or short-video list; content is HTML. */
class ArticleBean : FeedAdBean() {
    var title: String? = null
    var mainImage: String? = null
    var content: String? = null
}
