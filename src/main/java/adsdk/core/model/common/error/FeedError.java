/*
 * Enumerates feed ad failures. Each pairs a fixed numeric code from 20001 to 20005 with a short
 * message, read through getErrorCode and getMessage.
 */
package adsdk.core.model.common.error;

/** Failures of a feed (native / express) ad. */
public enum FeedError {
    FEED_LOAD_ERROR(20001, "feed ad load error"),
    FEED_EMPTY_AD(20002, "feed ad empty"),
    FEED_TYPE_ERROR(20003, "feed ad type error"),
    FEED_RENDER_FAILED(20004, "feed ad render failed"),
    FEED_UNKNOWN_ERROR(20005, "feed ad unknown error");

    private final int errorCode;
    private final String message;

    FeedError(int errorCode, String message) {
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
