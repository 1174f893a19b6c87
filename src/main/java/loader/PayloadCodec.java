/*
 * Keeps one user.UserInfo2 made at class load and always returns that same object.
 */
package loader;

import user.UserInfo2;

public class PayloadCodec {
    private static final UserInfo2 INSTANCE = new UserInfo2();

    public static UserInfo2 getInstance() {
        return INSTANCE;
    }
}
