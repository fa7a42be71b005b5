// Stand-in for the ad SDK's segment info (com.bytedance.sdk.openadsdk), not the SDK itself.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/**
 * Holds a user id, channel, sub-channel and custom map, each stored by its setter and returned by
 * its getter.
 */
public final class MediationConfigUserInfoForSegment {
    private String userId;
    private String channel;
    private String subChannel;
    private Map<String, String> customInfos;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public Map<String, String> getCustomInfos() {
        return customInfos;
    }

    public void setCustomInfos(Map<String, String> customInfos) {
        this.customInfos = customInfos;
    }
}
