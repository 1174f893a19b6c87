/*
 * The contract the scanners share: check or request permission, then scan or scanStatic with a
 * PayloadCodec callback, and stop to end a scan. PayloadCodec calls init before scan and before
 * scanStatic.
 */
package scan;

import android.content.Context;

import listener.InteractionAdLoader;
import listener.PayloadCodec;

public interface Scanner {
    void init(Context context);

    boolean hasPermission(Context context);

    void requestPermission(Context context, InteractionAdLoader callback);

    void scan(Context context, PayloadCodec callback);

    void stop();

    void scanStatic(Context context, PayloadCodec callback);
}
