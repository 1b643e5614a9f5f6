/*
 * Reports whether the device has an active, connected network.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PhoneNetStateUtils {
    /** 网络是否可用 */
    public static boolean isNetWorkAvailble(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service or an active network the answer is false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
