/*
 * Lists splash ad failures, each pairing a numeric code from 30001 to 30004 with a short message.
 */
package app.adsdk.mediation.core.error;

/** Failures of a splash ad. */
public enum SplashError {
    SPLASH_LOAD_ERROR(30001, "splash ad load error"),
    SPLASH_RENDER_ERROR(30002, "splash ad render error"),
    SPLASH_CONTAINER_INVISIBLE(30003, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(30004, "splash ad unknown error");

    private final int errorCode;
    private final String message;

    SplashError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
