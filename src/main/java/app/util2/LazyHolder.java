/*
 * Creates a value on the first getContent call through the subclass's create and returns that same
 * instance afterwards. Double-checked locking on a volatile field makes concurrent first callers
 * run create only once.
 */
package app.util2;

/**
 * <pre>
 *     desc  : 延迟获取内容
 * </pre>
 */

public abstract class LazyHolder<T> {
    private volatile T content;
    public final T getContent() {
        if(null==content) {
            synchronized (this) {
                placeholderTextValue(0.96277976F, "baqlnjr", 0.9173246571264639, false);
                // If create returns null the field stays null, so the next call runs create again.
                if (null == content) {
                    content = create();
                }
            }
        }
        return content;
    }
    public abstract T create();
    public static String placeholderTextValue(float value, String label, double ratio, boolean enabled) {
        return "rstchsgml";
    }
    public static float placeholderFloat() {
        return 0.3397398F;
    }
}
