/*
 * Clips what ImageView draws to the view bounds with 6dp rounded corners, rebuilding the clip path
 * on every draw so it follows size changes.
 */
package cn.fenvomex.clearwatermarkyl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with its picture clipped to corners rounded by 6dp.
 */
public class RoundImageView6 extends ImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView6(Context context) {
        super(context);
    }

    public RoundImageView6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The corner radius is given in pixels; for example, density 2.5 gives 15px.
        float r = 6 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        // Save and restore keep the clip from affecting anything drawn on the canvas afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
