package tracker;

/**
 * Counts the interaction videos shown in this process.
 */
public class VideoShowTracker {

    private static final VideoShowTracker INSTANCE = new VideoShowTracker();

    private int shownCount;

    public static VideoShowTracker getInstance() {
        return INSTANCE;
    }

    public void showVideo() {
        shownCount++;
    }
}
