/*
 * Two sets of int codes, one for dialog actions and one for states; within each set no two names
 * share a value.
 */
package app.dialog;

public interface Constants {

    interface ActionCode {

        int ACTION_REWARD = 5;
        int ACTION_TOP = 4;
        int ACTION_BOTTOM = 3;
        int ACTION_PRIMARY = 1;
        int ACTION_SECONDARY = 2;

    }

    interface StatusCode {

        int STATE_LOADING = 2;
        int STATE_DONE = 3;
        int STATE_READY = 1;
        int STATE_UNKNOWN = -1;
        int STATE_IDLE = 0;

    }

}
