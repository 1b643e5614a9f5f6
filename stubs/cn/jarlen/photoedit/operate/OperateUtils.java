// Stand-in for photoedit's OperateUtils (cn.jarlen.photoedit.operate): makes the objects placed on an OperateView.
package cn.jarlen.photoedit.operate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

public class OperateUtils {
    private final Activity activity;

    public OperateUtils(Activity activity) {
        this.activity = activity;
    }

    /** Quadrant 5 puts the object in the middle of the view; any other places it at x, y. Null for empty text. */
    public TextObject getTextObject(String text, OperateView view, int quadrant, int x, int y) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return new TextObject(activity, text, quadrant == 5 ? view.areaWidth() / 2f : x,
                quadrant == 5 ? view.areaHeight() / 2f : y, view.areaWidth() / 10f);
    }

    /** The image starts at most half the view's smaller side. */
    public ImageObject getImageObject(Bitmap bitmap, OperateView view, int quadrant, int x, int y) {
        float side = Math.min(view.areaWidth(), view.areaHeight()) / 2f;
        float scale = Math.min(1f, side / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return new ImageObject(bitmap, quadrant == 5 ? view.areaWidth() / 2f : x,
                quadrant == 5 ? view.areaHeight() / 2f : y, scale);
    }
}
