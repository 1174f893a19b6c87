// Stand-in for the pay SDK's activity stack (under the placeholder name the MVP base imports): the pay
// pages open now, the last one on top.
package activitymanager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class CJActivityManager {

    public static final CJActivityManager activityManager = new CJActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public void register(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
