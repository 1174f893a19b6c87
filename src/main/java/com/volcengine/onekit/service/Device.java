/*
 * Interface returning three string identifiers: install ID, device ID and the getSsID value.
 */
package com.volcengine.onekit.service;

public interface Device {

    String getInstallID();

    String getDeviceID();

    String getSsID();
}
