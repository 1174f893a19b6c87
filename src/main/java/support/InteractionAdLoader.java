package support;

import java.util.HashSet;
import java.util.Set;

/**
 * Packages the uninstall list leaves out, and the hook that starts its scan.
 */
public class InteractionAdLoader {
    private static final InteractionAdLoader INSTANCE = new InteractionAdLoader();
    private final Set<String> excluded = new HashSet<>();

    public static InteractionAdLoader getInstance() {
        return INSTANCE;
    }

    public boolean isExcluded(String packageName) {
        return excluded.contains(packageName);
    }

    public void whenReady(Runnable runnable) {
        runnable.run();
    }
}
