// Stand-in for the ad SDK's loader (com.bytedance.sdk.openadsdk), not the SDK itself: a load fails
// before the SDK has started or without a code id; otherwise it answers at once with one ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static String error(AdSlot slot) {
        if (!TTAdSdk.isSdkReady()) return "sdk not started";
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) return "code id is empty";
        return null;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        String error = error(slot);
        if (error != null) listener.onError(40000, error);
        else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String error = error(slot);
        if (error != null) listener.onError(40000, error);
        else listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    }
}
