// Stand-in for the vivo ad SDK (com.vivo.mobilead, not served): called members only; ads load at once and play through their callbacks.
package com.vivo.mobilead.unified.base;

public class AdParams {
    final String positionId;

    AdParams(String positionId) { this.positionId = positionId; }

    public String getPositionId() { return positionId; }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) { this.positionId = positionId; }

        public AdParams build() { return new AdParams(positionId); }
    }
}
