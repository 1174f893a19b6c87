package newcomer.reward;

import app.newcomer.reward.CheckinDialog;

/** The 7-day check-in opened from the home screen. */
public class TaskActivity extends CheckinDialog {
}
