/*
 * Shows short toasts.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showMsg(Context context, String msg) {
        // Uses the application context, so a toast never keeps an Activity alive.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
