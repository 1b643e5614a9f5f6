/*
 * Draws a brush-size preview: a filled circle and a white outline of the same radius, both centred
 * in the view. setRadius only stores the value and does not call invalidate, so a new radius
 * appears at the next redraw.
 */
package cn.fenvomex.clearwatermarkyl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Preview of the brush size: a filled circle with a white ring, centred, of the radius set.
 */
public class RingView extends View {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.parseColor("#8071A4DD"));
        ring.setColor(Color.WHITE);
        ring.setStyle(Paint.Style.STROKE);
        // The 2dp stroke width is converted to pixels; for example, density 3 gives 6px.
        ring.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fill);
        // The ring is drawn after the fill so it sits on top, and half of its width lies outside
        // the radius because a stroke is centred on the circle's edge.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ring);
    }
}
