// Stand-in for the UMeng share SDK's UMImageMark (com.umeng.social.tool): a watermark bitmap drawn onto a shared image.
package com.umeng.social.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;

public class UMImageMark {
    private Bitmap mark;
    private int gravity = Gravity.BOTTOM | Gravity.RIGHT;
    private final Rect margins = new Rect();

    public void setMargins(int left, int top, int right, int bottom) {
        margins.set(left, top, right, bottom);
    }

    public void setMarkBitmap(Bitmap mark) {
        this.mark = mark;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** A copy of the image with the mark drawn at the gravity inside the margins. */
    public Bitmap apply(Bitmap image) {
        if (image == null || mark == null) {
            return image;
        }
        Bitmap out = image.copy(Bitmap.Config.ARGB_8888, true);
        Rect box = new Rect(margins.left, margins.top, out.getWidth() - margins.right, out.getHeight() - margins.bottom);
        Rect at = new Rect();
        Gravity.apply(gravity, mark.getWidth(), mark.getHeight(), box, at);
        new Canvas(out).drawBitmap(mark, null, at, null);
        return out;
    }
}
