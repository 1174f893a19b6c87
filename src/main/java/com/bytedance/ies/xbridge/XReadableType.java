/*
 * Value kinds; DynamicImpl files whole numbers as Int and other numbers as Number.
 */
package com.bytedance.ies.xbridge;

/** The kind of value an XDynamic holds. */
public enum XReadableType {
    Null, Boolean, Int, Number, String, Map, Array
}
