// Stand-in for the ad SDK's ad manager (com.bytedance.sdk.openadsdk), not the SDK itself.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
