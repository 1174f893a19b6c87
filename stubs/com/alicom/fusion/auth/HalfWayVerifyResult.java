// Stands in for the Alibaba number-auth SDK's half-way result (com.alicom.fusion.auth.HalfWayVerifyResult).
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    private Boolean verified;

    public void verifyResult(boolean verified) {
        this.verified = verified;
    }

    public Boolean getVerified() {
        return verified;
    }
}
