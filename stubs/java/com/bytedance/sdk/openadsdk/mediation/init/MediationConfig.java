// Stand-in for the ad SDK's mediation config (com.bytedance.sdk.openadsdk), not the SDK itself.
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    public static final class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
