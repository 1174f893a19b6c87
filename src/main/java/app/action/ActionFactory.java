/*
 * Creates ActionTask instances from a context and action info.
 */
package app.action;

import android.content.Context;

public class ActionFactory {

    public static ActionTask create(Context context, ActionTask.ActionInfo info) {
        return new ActionTask(context, info);
    }
}
