// Stand-in for the Alipay billing SDK's PayTask: no payment is made; payV2 answers "user left the payment" (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String sResultStatus = "6001";
    private static String sLastOrder;

    /**
     * The activity is ignored here; the real PayTask shows its payment screen in it.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: the status every later payV2 answers with ("9000" = paid). */
    public static void setResultStatus(String status) {
        sResultStatus = status;
    }

    /** For tests only: the order string the last payV2 was given. */
    public static String lastOrderInfo() {
        return sLastOrder;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        sLastOrder = orderInfo;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(sResultStatus) ? "" : "用户中途取消");
        return result;
    }
}
