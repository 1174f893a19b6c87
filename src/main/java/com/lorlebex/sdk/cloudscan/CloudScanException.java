/*
 * Checked exception whose only constructor takes no arguments, so it carries no message or cause.
 */
package com.lorlebex.sdk.cloudscan;

public class CloudScanException extends Exception {

    public CloudScanException() {
        super();
    }
}
