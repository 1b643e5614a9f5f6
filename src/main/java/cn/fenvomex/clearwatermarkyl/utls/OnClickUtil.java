package cn.fenvomex.clearwatermarkyl.utls;

/**
 * Lets a tap through (true) unless it comes within MIN_DELAY_TIME of the last one let through.
 */
public class OnClickUtil {
    private static final long MIN_DELAY_TIME = 500;
    /**
     * Shared by every caller. The first call always passes, since this starts at 0.
     */
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
