/*
 * Platform keys; getMethodList merges ALL methods into every platform's list.
 */
package com.bytedance.ies.xbridge;

/** The container kinds a bridge method is registered for. */
public enum XBridgePlatformType {
    ALL, WEB
}
