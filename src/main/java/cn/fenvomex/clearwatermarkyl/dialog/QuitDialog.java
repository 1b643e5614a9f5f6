package cn.fenvomex.clearwatermarkyl.dialog;

import android.content.Context;

/**
 * Asks before logging out or cancelling the account; same look and listener as DoubleDialog.
 */
public class QuitDialog extends DoubleDialog {

    public QuitDialog(Context context, String content) {
        super(context, content);
    }
}
