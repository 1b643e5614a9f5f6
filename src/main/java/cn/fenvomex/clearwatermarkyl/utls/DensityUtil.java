/*
 * Converts dp to pixels and sets the window's status bar styles. Each public style names one
 * colour and one set of system UI flags, and all of them go through setStatusBar.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * dp to px, and the status bar styles of the screens.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 内容延伸到透明状态栏下，浅色图标 */
    public static void statusBarHide(Activity activity) {
        setStatusBar(activity, Color.TRANSPARENT, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** 深灰状态栏（编辑页） */
    public static void statusBarHideGray(Activity activity) {
        // SYSTEM_UI_FLAG_VISIBLE is 0, so it clears the layout flags the other styles set, and
        // content sits below the bar again.
        setStatusBar(activity, Color.parseColor("#333333"), View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /** 内容延伸到透明状态栏下，黑色图标 */
    public static void statusBarHideBlack_K(Activity activity) {
        // LIGHT_STATUS_BAR tells the system the bar is light, so it draws its icons dark.
        setStatusBar(activity, Color.TRANSPARENT, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static void setStatusBar(Activity activity, int color, int flags) {
        Window window = activity.getWindow();
        // The translucent flag must be off and DRAWS_SYSTEM_BAR_BACKGROUNDS on, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
    }
}
