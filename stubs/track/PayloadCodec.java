// Stand-in for the pay SDK's page visibility register (under the placeholder name the pay UI
// imports): which pay pages are on screen.
package track;

import java.util.HashSet;
import java.util.Set;

public class PayloadCodec {

    private static final PayloadCodec INSTANCE = new PayloadCodec();

    private final Set<String> visible = new HashSet<>();

    public static PayloadCodec getInstance() {
        return INSTANCE;
    }

    public void markVisible(String page) {
        visible.add(page);
    }

    public void markHidden(String page) {
        visible.remove(page);
    }
}
