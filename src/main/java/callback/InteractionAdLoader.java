/*
 * onDenied forwards to onResult(false) whatever the refused flag says, while a grant reaches
 * onGranted alone.
 */
package callback;

/**
 * Permission result callback. A refusal also reaches onResult(false), so callers that only
 * listen for the result hear it.
 */
public interface InteractionAdLoader {
    default void onGranted() {
    }

    default void onDenied(boolean refused) {
        onResult(false);
    }

    default void onResult(boolean granted) {
    }
}
