// Stand-in for the ByteDance JS bridge SDK's handler parameter: the call context (kind 1) or a named
// value of the page's params with its type and default.
package com.bytedance.sdk.bridge;

public class SubscriberParam {

    public final int kind;
    public Class<?> type;
    public String name;
    public Object defaultValue;
    public boolean required;

    public SubscriberParam(int kind) {
        this.kind = kind;
    }

    public SubscriberParam(int kind, Class<?> type, String name, Object defaultValue, boolean required) {
        this.kind = kind;
        this.type = type;
        this.name = name;
        this.defaultValue = defaultValue;
        this.required = required;
    }
}
