package crash.core;

/**
 * The crash core's initializer, which CrashCore.getInitializer hands out.
 */
public class WindowInsets2 {
}
