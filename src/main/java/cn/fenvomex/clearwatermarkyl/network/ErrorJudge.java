/*
 * Turns a failed request into a localized toast. When the device reports a network, the message is
 * chosen by exception type; when it does not, the load-error text is shown.
 */
package cn.fenvomex.clearwatermarkyl.network;

import android.content.Context;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.utls.PhoneNetStateUtils;
import cn.fenvomex.clearwatermarkyl.utls.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class ErrorJudge {
    public static void error(Context context, Throwable e) {
        if (e == null) {
            return;
        }
        // The exception type is checked only when there is connectivity, and any unlisted type,
        // such as ApiException, shows no toast at all.
        if (PhoneNetStateUtils.isNetWorkAvailble(context)) {
            if (e instanceof ConnectException) {
                ToastUtils.showMsg(context, context.getString(R.string.load_error));
            } else if (e instanceof HttpException) {
                ToastUtils.showMsg(context, context.getString(R.string.service_error));
            } else if (e instanceof TimeoutException) {
                ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
            } else if (e instanceof SocketTimeoutException) {
                ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
            }
        } else {
            // When offline, the load-error message is shown whatever the exception is.
            ToastUtils.showMsg(context, context.getString(R.string.load_error));
        }
    }
}
