// Stand-in for the ad SDK's feed ad (com.bytedance.sdk.openadsdk), not the SDK itself: its view is a
// TextView saying 广告, as wide as the request asked.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TTFeedAd {
    private final TextView view;

    TTFeedAd(Context context, AdSlot slot) {
        view = new TextView(context);
        view.setText("广告");
        float widthDp = slot.getExpressViewAcceptedWidth();
        int width = widthDp > 0 ? (int) (widthDp * context.getResources().getDisplayMetrics().density)
                : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
    }
}
