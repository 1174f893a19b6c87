/*
 * Interface exposing app name, version code and name, region and channel.
 */
package com.volcengine.onekit.service;

public interface AppInfo {

    enum Region {
        CN("cn"),
        SINGAPORE("sg"),
        US_EAST("va"),
        BOE("boe");

        /**
         * This differs from Enum.name(): US_EAST.name() gives "US_EAST" while getName() returns
         * "va".
         */
        public String name;

        Region(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    String getAppName();

    int getVersionCode();

    String getVersionName();

    Region getRegion();

    String getChannel();
}
