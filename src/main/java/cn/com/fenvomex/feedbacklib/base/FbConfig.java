package cn.com.fenvomex.feedbacklib.base;

/**
 * Settings of the feedback service: Url is its base address (the app's one server setting, see
 * App.setServer), keyId the app's id at that service.
 */
public class FbConfig {
    /**
     * Read once when the class loads. Without the app.server property, the local default address
     * applies.
     */
    public static String Url = System.getProperty("app.server", "http://127.0.0.1:18080/");
    public static String keyId = "1";
}
