/*
 * Holds one JunkScanner, created with the class and handed to every caller.
 */
package factory;

import scanner.JunkScanner;

public class ScannerFactory {
    private static final JunkScanner INSTANCE = new JunkScanner();

    public static JunkScanner getInstance() {
        return INSTANCE;
    }
}
