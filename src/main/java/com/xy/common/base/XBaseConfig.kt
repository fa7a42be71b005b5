package com.xy.common.base

object XBaseConfig {
    /** Test build: turns on debug logs and the ad SDK's debug mode. */
    var isTest = false
}
