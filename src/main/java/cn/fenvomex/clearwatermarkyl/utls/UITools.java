package cn.fenvomex.clearwatermarkyl.utls;

import cn.fenvomex.clearwatermarkyl.App;

/**
 * Toasts without a Context, through the application.
 */
public class UITools {
    public static void showToast(String msg) {
        // For code with no Context; the application stands in for one.
        ToastUtils.showMsg(App.getInstance(), msg);
    }
}
