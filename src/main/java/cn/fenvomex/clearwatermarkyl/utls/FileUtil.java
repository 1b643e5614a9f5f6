/*
 * Builds file names from the current time down to the second, followed by a random five-digit
 * number.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class FileUtil {
    /** 时间加随机数的文件名 */
    public static String getRandomFileName() {
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        // nextInt(90000) + 10000 gives 10000 to 99999, so every name is 14 digits of time plus
        // five more.
        return time + (new Random().nextInt(90000) + 10000);
    }
}
