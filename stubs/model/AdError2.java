// Stand-in for the vivo ad SDK (splash, under the package names the app imports; not served): called members only; the splash shows at once and ends.
package model;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) { this.code = code; this.message = message; }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return code + ":" + message; }
}
