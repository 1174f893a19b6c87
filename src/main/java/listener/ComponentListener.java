package listener;

/**
 * Listener of com.volcengine.onekit.component.ComponentContainer for components that implement T.
 */
public interface ComponentListener<T> {
}
