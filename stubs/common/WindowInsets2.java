// Stand-in for the pay SDK's callback centre (under the placeholder name the counter imports): holds the
// result code the counter reports to the host when it closes.
package common;

public class WindowInsets2 {

    private static final WindowInsets2 INSTANCE = new WindowInsets2();

    private int resultCode;

    public static WindowInsets2 getInstance() {
        return INSTANCE;
    }

    public void setResultCode(int code) {
        resultCode = code;
    }

    public int getResultCode() {
        return resultCode;
    }
}
