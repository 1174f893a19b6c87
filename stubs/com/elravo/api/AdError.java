// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.api;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) { this.code = code; this.message = message; }

    public int getErrorCode() { return code; }

    public String getErrorMessage() { return message; }
}
