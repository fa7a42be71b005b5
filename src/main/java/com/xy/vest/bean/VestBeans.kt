package com.xy.vest.bean

/** Ad settings of the vest pages (server JSON in VestDataStoreManager.examinePackageAdConfig). */
class VestAdConfig {
    /** Page codes that show feed ads, comma-separated; empty means every page. */
    var showFeedAdPageCode: String? = null
    var createMemoNthPopRewardAd: Int? = null
    var createPromptNthPopRewardAd: Int? = null
    var createDailyNthPopRewardAd: Int? = null
    var createCountdownNthPopRewardAd: Int? = null
    var addDailyNthPopRewardAd: Int? = null
    var clickFocusNthPopRewardAd: Int? = null
}

class VestFunctionSwitchConfigBean

class VestUserBean {
    var userId: String? = null
    var nickName: String? = null
}

/** A teleprompter script. */
class VestTeleprompterListBean {
    var title: String? = null
    var content: String? = null
}

class VestMemoBean {
    var title: String? = null
    var content: String? = null
    /** Creation time in milliseconds. */
    var time: Long = 0
    /** 1 = pinned. */
    var top: Int = 0
    /** 1 = tagged. */
    var tag: Int = 0
}

/** A diary book; addTag "1" marks the "add" card, "0" a real book. */
class VestDiaryListBean {
    var title: String? = null
    var addTag: String? = null
    var createTime: Long = 0
    var dataId: String? = null
    var detailList: MutableList<VestDiaryDetailListBean>? = null
}

/** A diary entry; topFlag "1" = pinned. */
class VestDiaryDetailListBean {
    var dairyId: String? = null
    var dairyContent: String? = null
    var mood: String? = null
    var weather: String? = null
    var yearDay: String? = null
    var editTime: String? = null
    var topFlag: String? = null
}

/** A countdown; data is yyyy-MM-dd, topFlag "1" = pinned. */
class VestCountdownItemBean {
    var title: String? = null
    var targetDay: String? = null
    var data: String? = null
    var weekDay: String? = null
    var createTime: Long = 0
    var topFlag: String? = null
}

/** A saved focus session; duration in minutes. */
class FocusRecordItem {
    var titleStr: String? = null
    var start: Long = 0
    var end: Long = 0
    var duration: Long = 0
}

/** A picture of the picture list. */
class AtlasBean {
    var title: String? = null
    var imageUrl: String? = null
}

/** One row of the picture list: up to two pictures. */
class AtlasListBean {
    var list: MutableList<AtlasBean> = mutableListOf()
}

/** Marks a feed-ad row in a vest list. */
class VestFeedAdBean

/** An app link. */
class VestJumpApp {
    var name: String? = null
    var icon: String? = null
    var url: String? = null
}
