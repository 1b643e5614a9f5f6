// Stand-in for ImmersionBar (com.gyf.barlibrary): sets the window's status and navigation bar colours.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class ImmersionBar {
    private final Activity activity;
    private Integer statusColor, navigationColor;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusColor = activity.getColor(colorRes);
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        navigationColor = activity.getColor(colorRes);
        return this;
    }

    /** The colour a see-through navigation bar turns to; these bars are opaque, so unused. */
    public ImmersionBar navigationBarColorTransform(int colorRes) {
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (statusColor != null) {
            window.setStatusBarColor(statusColor);
        }
        if (navigationColor != null) {
            window.setNavigationBarColor(navigationColor);
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    /**
     * Empty in this stub, whose state lives only in the builder; the library's destroy releases
     * the settings it keeps for the activity.
     */
    public void destroy() {
    }
}
