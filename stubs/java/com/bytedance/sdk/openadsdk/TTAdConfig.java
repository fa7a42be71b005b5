// Stand-in for the ad SDK's init config (com.bytedance.sdk.openadsdk), not the SDK itself.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Only the app id is kept; this setter and the ones below drop their argument, whereas the
         * SDK stores each in its config.
         */
        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
