/*
 * A CommonDialog that calls create() in its constructor, so its setup runs before the first show.
 */
package dialog;

import android.content.Context;

import popup.CommonDialog;

/** Loading dialog: a message shown while a request runs. */
public class LoadingDialog extends CommonDialog {
    public LoadingDialog(Context context) {
        super(context);
        create();
    }
}
