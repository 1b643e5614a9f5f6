// Stand-in for photoedit's ImageObject (cn.jarlen.photoedit.operate): a bitmap placed on the
// OperateView by its centre, with a scale and an alpha.
package cn.jarlen.photoedit.operate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ImageObject {
    protected Bitmap bitmap;
    float x, y, scale;
    protected int alpha = 255;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public ImageObject(Bitmap bitmap, float x, float y, float scale) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    /** 0 (clear) to 255 (opaque). */
    public void ImagesetAlpha(int alpha) {
        this.alpha = alpha;
    }

    RectF rect() {
        float w = bitmap.getWidth() * scale / 2, h = bitmap.getHeight() * scale / 2;
        return new RectF(x - w, y - h, x + w, y + h);
    }

    void draw(Canvas canvas) {
        paint.setAlpha(alpha);
        canvas.drawBitmap(bitmap, null, rect(), paint);
    }
}
