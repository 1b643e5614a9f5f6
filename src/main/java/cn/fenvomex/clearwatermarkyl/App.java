package cn.fenvomex.clearwatermarkyl;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.config.TTAdManagerHolder;
import cn.fenvomex.clearwatermarkyl.network.LogInit;

/**
 * The application. Every server address comes from one setting: the system property
 * "app.server" (default {@link #DEFAULT_SERVER}), or {@link #setServer(String)} at run time.
 */
public class App extends Application {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:18080/";

    /** 服务器地址 */
    public static String BaseUrl = server();
    /** 当前登录的用户 */
    public static User user;

    /**
     * This is set in onCreate and is null before that.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static String server() {
        // The property is read on every call, but BaseUrl holds only the value seen at class load.
        return System.getProperty("app.server", DEFAULT_SERVER);
    }

    /** Points every server address (App, AppData, FbConfig, OSS) at url, which ends with "/". */
    public static void setServer(String url) {
        // The property is set first so later server() calls agree with the fields below.
        System.setProperty("app.server", url);
        BaseUrl = url;
        AppData.MoKaUrl = url;
        FbConfig.Url = url;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is assigned before the init calls, so they can use getInstance().
        instance = this;
        // Logging follows the debuggable flag of the installed app.
        LogInit.getInstance().init((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        TTAdManagerHolder.init(this);
    }
}
