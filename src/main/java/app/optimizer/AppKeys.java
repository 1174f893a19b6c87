/*
 * Holds string keys as interface constants, each produced by StringDecryptor when its interface is
 * first initialized.
 */
package app.optimizer;

public interface AppKeys {
    /**
     * Not a compile-time constant, so the first read of this field initializes AppKeys and runs
     * this decryption once.
     */
    String rootKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * A nested interface initializes separately from AppKeys, so reading one of these keys runs
     * all twelve decryptions below together, but not the one for rootKey.
     */
    interface SettingKeys {
        String keyPrimary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keySecondary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyTertiary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyQuaternary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyQuinary = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keySenary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keySeptenary = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyOctonary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyNonary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyDenary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyUndenary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyDuodenary = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }
}
