// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.core.api;

public class AdError {
    private final String code, desc;

    public AdError(String code, String desc) { this.code = code; this.desc = desc; }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getFullErrorInfo() { return "code:" + code + ",desc:" + desc; }
}
