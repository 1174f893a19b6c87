/*
 * One shared instance keeps favored and liked items in two in-memory sets, which are gone when the
 * process ends.
 */
package newsaction;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 记录用户收藏和点赞的新闻
 */
public class NewsActionManager {
    private static final NewsActionManager INSTANCE = new NewsActionManager();

    /**
     * LinkedHashSet keeps first-added order and ignores duplicates by equals; adding an item again
     * doesn't move it, and removing an absent one does nothing.
     */
    private final Set<IDPNativeData> favors = new LinkedHashSet<>();
    private final Set<IDPNativeData> likes = new LinkedHashSet<>();

    public static NewsActionManager getInstance() {
        return INSTANCE;
    }

    public void addFavor(IDPNativeData data) {
        favors.add(data);
    }

    public void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public void addLike(IDPNativeData data) {
        likes.add(data);
    }

    public void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
