/*
 * Adds a no-argument show event to the response and skip callbacks.
 */
package ads;

//视频监听
public interface VideoListener extends VideoEventListener {
    void onVideoShow();
}
