/*
 * Keeps the app's shared static settings and wraps the private "app_data" preferences file, which
 * holds the token, the login flag and the user JSON. Each getter reads with a default: an unset
 * login flag comes back as 0, meaning logged out. Each setter writes with apply(), which updates
 * memory at once and the disk later. jumpActivity turns a banner's link into a start of one of
 * this app's own activities.
 */
package cn.fenvomex.clearwatermarkyl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.fenvomex.clearwatermarkyl.bean.BannersBean;

/**
 * App-wide values: advert places, the inpainting service address, promotion switches and the
 * login state kept in the preferences.
 */
public class AppData {
    /** 广告位：首页、保存页、我的 */
    public static int AdvertHome = 1;
    public static int AdvertSave = 2;
    public static int AdvertMy = 3;
    /** 刷新、加载动画时长 ms */
    public static int RefreshTime = 500;
    /** 消除笔修复服务地址 */
    public static String MoKaUrl = App.server();
    /** 首页、我的页 其他软件入口 */
    public static boolean repairChannelHomePromotion;
    public static boolean repairChannelMyPromotion;

    /**
     * Opens the same named file on every call, so every accessor here shares one store however it
     * got its Context.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    /**
     * Takes its Context from App.getInstance(), so it works wherever no Context is at hand.
     */
    public static String getIsToken() {
        return sp(App.getInstance()).getString("token", "");
    }

    public static void setIsToken(String token) {
        sp(App.getInstance()).edit().putString("token", token).apply();
    }

    /** 1 已登录，0 未登录 */
    public static int getifLogin(Context context) {
        return sp(context).getInt("iflogin", 0);
    }

    public static void setifLogin(Context context, int ifLogin) {
        sp(context).edit().putInt("iflogin", ifLogin).apply();
    }

    public static void setIsUser(String json) {
        sp(App.getInstance()).edit().putString("user", json).apply();
    }

    /**
     * 应用内跳转：aspAdvertLink 为页面类名（".ui.my.MemberCenterActivity" 这样相对包名也可）
     */
    public static void jumpActivity(Context context, BannersBean bean) {
        String link = bean.aspAdvertLink;
        if (link == null || link.isEmpty()) {
            return;
        }
        // A leading dot makes the name relative, so it gets the package name put in front of it
        // before the class is looked up.
        if (link.startsWith(".")) {
            link = context.getPackageName() + link;
        }
        try {
            // setClassName with a Context looks the class up in this app only, and an unknown name
            // throws ActivityNotFoundException, which is dropped so the tap does nothing.
            context.startActivity(new Intent().setClassName(context, link));
        } catch (ActivityNotFoundException e) {
            // 未知页面不跳转
        }
    }
}
