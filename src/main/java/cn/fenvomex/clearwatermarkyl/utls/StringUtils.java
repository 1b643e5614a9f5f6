/*
 * Supplies fixed lists of label strings and copies trimmed text to the system clipboard.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    /**
     * Returns a new list of five labels on every call, so callers can modify it without affecting
     * later calls.
     */
    public static List<String> typefaceUtils() {
        List<String> typefaceList = new ArrayList<>();
        typefaceList.clear();
        typefaceList.add("系统");
        typefaceList.add("宋体");
        typefaceList.add("微软雅黑");
        typefaceList.add("黑体");
        typefaceList.add("楷体");
        return typefaceList;
    }

    /**
     * Four labels, likewise in a fresh list per call.
     */
    public static List<String> fontTypeUtils() {
        List<String> typefaceList = new ArrayList<>();
        typefaceList.clear();

        typefaceList.add("颜色");
        typefaceList.add("描边");
        typefaceList.add("阴影");
        typefaceList.add("粗斜体");

        return typefaceList;
    }

    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Leading and trailing whitespace is removed before copying; a null content throws here.
        cmb.setText(content.trim());
    }
}
