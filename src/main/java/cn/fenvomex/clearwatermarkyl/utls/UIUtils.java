/*
 * Gives the app's Resources without needing a Context.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.content.res.Resources;

import cn.fenvomex.clearwatermarkyl.App;

public class UIUtils {
    public static Resources getResources() {
        return App.getInstance().getResources();
    }
}
