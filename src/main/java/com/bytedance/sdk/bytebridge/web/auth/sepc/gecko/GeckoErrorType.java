/*
 * A local file URL has its own reason, kept apart from missing information and runtime failures.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko;

/** Why a Gecko auth check could not judge a call; reported through the call context's monitor. */
public enum GeckoErrorType {
    GECKO_AUTH_MISSING_INFO,
    GECKO_AUTH_FOUND_LOCAL_FILE_URL,
    GECKO_AUTH_RUNTIME_EXCEPTION
}
