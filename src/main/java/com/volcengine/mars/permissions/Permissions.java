/*
 * Three outcomes a permission check can report: granted, denied or not found.
 */
package com.volcengine.mars.permissions;

public enum Permissions {
    /**
     * 已授权
     */
    GRANTED,
    /**
     * 拒绝
     */
    DENIED,
    /**
     * 权限没有找到
     */
    NOT_FOUND
}
