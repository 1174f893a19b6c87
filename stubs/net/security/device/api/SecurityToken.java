// Stands in for the device-risk SDK's net.security.device.api.SecurityToken: the token a
// verification returns.
package net.security.device.api;

public class SecurityToken {

    private final String token;

    public SecurityToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
