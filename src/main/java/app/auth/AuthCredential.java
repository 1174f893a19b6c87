/*
 * Mutable holder for an app id and an auth token. Both stay null until set, and AuthFlow accepts a
 * credential only when both are non-empty.
 */
package app.auth;

public class AuthCredential {

    private String appId;

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public String getAppId() {
        return appId;
    }
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
