/*
 * Adds a show event carrying one string to the response and skip callbacks.
 */
package ads;

public interface VideoShowListener extends VideoEventListener {
    void onVideoShow(String s);
}
