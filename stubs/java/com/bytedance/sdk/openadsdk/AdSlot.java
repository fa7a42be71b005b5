// Stand-in for the ad SDK's ad request (com.bytedance.sdk.openadsdk), not the SDK itself.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private String codeId;
    private float widthDp;

    public String getCodeId() {
        return codeId;
    }

    public float getExpressViewAcceptedWidth() {
        return widthDp;
    }

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /**
         * The height is dropped here, whereas the SDK keeps both sizes in the slot.
         */
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.widthDp = widthDp;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
