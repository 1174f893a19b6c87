/*
 * Checked exception with no added state, created through its implicit no-argument constructor.
 */
package com.lorlebex.sdk.cloudscan;

public class CloudScanServerException extends Exception {
}
