// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad, not served): called members only; the splash loads at once and ends.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    List<String> adIds;
    int deviceType, orientation;

    public List<String> getAdIds() { return adIds; }

    public static class Builder {
        private final AdSlotParam p = new AdSlotParam();

        public Builder setAdIds(List<String> v) { p.adIds = v; return this; }

        public Builder setDeviceType(int v) { p.deviceType = v; return this; }

        public Builder setOrientation(int v) { p.orientation = v; return this; }

        public AdSlotParam build() { return p; }
    }
}
