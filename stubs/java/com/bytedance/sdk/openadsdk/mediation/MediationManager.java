// Stand-in for the ad SDK's mediation manager (com.bytedance.sdk.openadsdk), not the SDK itself:
// segment info is accepted and not used.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public final class MediationManager {
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
    }
}
