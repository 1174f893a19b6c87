/*
 * Exposes a static init entry point whose body does no work.
 */
package crash.core;

public class StartupTask {
    public static void init() {

    }
}
