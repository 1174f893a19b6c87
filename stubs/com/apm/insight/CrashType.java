// Stand-in for the APM Insight crash SDK's com.apm.insight.CrashType (not served): the kinds of crash.
package com.apm.insight;

public enum CrashType {
    JAVA("java"), NATIVE("native"), ANR("anr"), LAUNCH("launch");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
