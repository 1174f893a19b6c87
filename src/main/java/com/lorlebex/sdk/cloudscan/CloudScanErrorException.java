/*
 * Checked exception that carries an integer error code in a public, mutable field, which is set by
 * its only constructor.
 */
package com.lorlebex.sdk.cloudscan;

public class CloudScanErrorException extends Exception {

    public int errorCode;

    public CloudScanErrorException(int errorCode) {
        this.errorCode = errorCode;
    }
}
