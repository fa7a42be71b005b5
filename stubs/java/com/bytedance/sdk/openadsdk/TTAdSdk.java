// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), not the SDK itself: start succeeds when the
// config has an app id and fails with a code and message when it has none.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static boolean started;
    private static final MediationManager mediationManager = new MediationManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        started = false;
    }

    public static void start(Callback callback) {
        String appId = config == null ? null : config.getAppId();
        if (appId == null || appId.isEmpty()) {
            callback.fail(4000, "app id is empty");
            return;
        }
        started = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public static MediationManager getMediationManager() {
        return mediationManager;
    }
}
