/*
 * Measures and empties the app's internal and external cache folders. Both directions walk the
 * folder tree recursively. A null or unreadable folder counts as 0 bytes and is skipped when
 * clearing, so a missing external cache does no harm. getFormatSize turns the byte count into a
 * short text in KB, MB or GB.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtil {
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can be null; getFolderSize then counts it as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // listFiles returns null for a file that is not a directory or cannot be read, so such a
        // dir is left alone.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A subfolder is emptied first, because File.delete fails on a folder that still
                // has files in it.
                deleteDir(child);
            }
            // Deletes files and emptied subfolders, but never the top cache folder passed in.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return 0;
        }
        long size = 0;
        for (File child : children) {
            // Adds file sizes and recurses into subfolders, so the result is the total bytes under
            // this folder.
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Anything below 1024 bytes reads "0K".
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // Rounds half up to two decimals: 1536 bytes gives 1.5 KB, shown as "1.50KB".
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
