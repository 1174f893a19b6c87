/*
 * Returns a new PayloadCodec on every call; no instance is shared.
 */
package scanning;

import scan.PayloadCodec;

public class ScannerFactory {

    public static PayloadCodec getScanner() {
        return new PayloadCodec();
    }
}
