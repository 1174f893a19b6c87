/*
 * Only TRUE and FALSE are verdicts. Each EXCEPTION_ value names the input or step that stopped the
 * check, from an empty URL to an empty rule set.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model;

/** Outcome of a Gecko auth check: TRUE or FALSE, or the reason it could not decide (left to the rollback). */
public enum GeckoAuthResult {
    TRUE,
    FALSE,
    EXCEPTION_ROLLBACK,
    EXCEPTION_EMPTY_URL,
    EXCEPTION_NOT_HTTP,
    EXCEPTION_PARSE_HOST_ERROR,
    EXCEPTION_BRIDGE_NAME_EMPTY,
    EXCEPTION_BRIDGE_PRIVILEGE_EMPTY,
    EXCEPTION_AUTH_RULE_EMPTY,
    EXCEPTION_RUNTIME
}
