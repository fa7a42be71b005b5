// Stand-in for the ad SDK's reward video (com.bytedance.sdk.openadsdk), not the SDK itself: showing
// it completes at once (shown, reward granted, closed).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdClose();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onRewardArrived(true, 0, null);
        listener.onAdClose();
    }
}
