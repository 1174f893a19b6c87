package vch.qqf.common;

/** A callback handed to the SDK (only passed on in this tree; no member is called). */
public interface QfqCommonCallback {
}
