// Stand-in for the MSDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    public static class Builder {
        /**
         * Muted ignored here, unlike MSDK.
         */
        public Builder setMuted(boolean muted){
            return this;
        }

        public GMAdSlotFullVideo build(){
            return new GMAdSlotFullVideo();
        }
    }
}
