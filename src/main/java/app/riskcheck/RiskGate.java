/*
 * RiskChecker implements this interface. Callers run init with a Context first; in RiskChecker,
 * isRestricted then stays true until the day changes.
 */
package app.riskcheck;

import android.content.Context;

/** The risk state of this device for today: whether the risk control has closed the ads (see RiskChecker). */
public interface RiskGate {
    void init(Context context, Runnable onReady);

    boolean isLoaded();

    boolean tryPreload(boolean fromCache);

    void preload();

    /** The risk control found abuse: ads close for the rest of the day. */
    void report(boolean showExitNow, String reason, String logs);

    boolean isRestricted();
}
