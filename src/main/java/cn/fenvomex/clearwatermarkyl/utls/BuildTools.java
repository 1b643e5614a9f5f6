package cn.fenvomex.clearwatermarkyl.utls;

/**
 * The release channel sent with requests.
 */
public class BuildTools {
    /**
     * Every build reports the same channel; nothing here varies it.
     */
    public static String getChannelStr() {
        return "official";
    }
}
