/*
 * Builds its content in onCreate, which runs on first show, so messageView stays null until then.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/** Plain dialog with a message line; subclasses set it up in onInit. */
public class CommonDialog extends Dialog {
    public TextView messageView;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = new TextView(getContext());
        setContentView(messageView);
        // Called after the content view is set, so subclasses can use messageView here.
        onInit();
    }

    public void onInit() {
    }
}
