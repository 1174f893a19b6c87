/*
 * Base callback for a video's response result and its skip event.
 */
package ads;

public interface VideoEventListener {
    void onResponse(boolean ok, String msg);
    void onVideoSkip();
}
