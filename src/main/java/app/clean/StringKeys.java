/*
 * Declares 22 string constants, five named as extra keys and seventeen as extra values, each set
 * by one StringDecryptor.decrypt call. Being interface fields they are implicitly public, static
 * and final; since they are not compile-time constants, the first read of any of them initializes
 * the interface and runs all 22 calls in declaration order.
 */
package app.clean;

// Encrypted string constants
public interface StringKeys {

    /**
     * If any decrypt call here throws, the interface fails to initialize and every later read of
     * its fields fails as well.
     */
    String EXTRA_VALUE_01 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Keys and values are tied together only by name here.
     */
    String EXTRA_KEY_01 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_KEY_02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_KEY_03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_KEY_04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_KEY_05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_08 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String EXTRA_VALUE_17 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
