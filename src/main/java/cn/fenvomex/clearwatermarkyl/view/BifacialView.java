/*
 * Compares two pictures in one custom View: the left drawable shows left of a movable vertical
 * divider, the right drawable right of it. split holds the divider position as a fraction of the
 * width, and touch events change it. onDraw draws both pictures with the same fitted bounds and
 * clips each one to its own side, so the two line up exactly. The divider line and a circle are
 * drawn on top of them.
 */
package cn.fenvomex.clearwatermarkyl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Before/after view: the left drawable shows left of a divider, the right one right of it. Dragging
 * moves the divider. Both drawables are fitted into the view; either may be null.
 */
public class BifacialView extends View {

    /**
     * Either side may be null; onDraw then leaves that side empty.
     */
    private Drawable left, right;
    /**
     * Fraction of the width from 0 to 1 where the divider sits; 0.5 starts it in the middle.
     */
    private float split = 0.5f;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BifacialView(Context context) {
        this(context, null);
    }

    public BifacialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.WHITE);
        // A 2 dp stroke, turned into pixels with the screen density.
        line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDrawableLeft(Drawable drawable) {
        left = drawable;
        // invalidate makes a picture set after Glide finishes loading appear without waiting for
        // another redraw.
        invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        right = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Divider position in pixels: split 0.25 in a 1000 px view gives 250.
        float x = w * split;
        draw(canvas, left, 0, x, h);
        draw(canvas, right, x, w, h);
        canvas.drawLine(x, 0, x, h, line);
        // The handle is a circle of radius 8 dp at the divider's middle, drawn with the same 2 dp
        // white paint as the line.
        canvas.drawCircle(x, h / 2f, 8 * getResources().getDisplayMetrics().density, line);
    }

    private void draw(Canvas canvas, Drawable d, float from, float to, int h) {
        if (d == null) {
            return;
        }
        // save and restore keep the clip from carrying over to the next side or to the divider.
        canvas.save();
        canvas.clipRect(from, 0, to, h);
        // fit the picture inside the view, keeping its proportions
        int iw = d.getIntrinsicWidth(), ih = d.getIntrinsicHeight(), w = getWidth();
        // Example: a 2000x2000 picture in a 1000x500 view gives min(0.5, 0.25) = 0.25. A drawable
        // with no intrinsic size (-1) gives 0.
        float scale = iw > 0 && ih > 0 ? Math.min((float) w / iw, (float) h / ih) : 0;
        // Gives 500x500 for the example; with scale 0 the drawable is stretched over the whole
        // view.
        int dw = scale > 0 ? Math.round(iw * scale) : w, dh = scale > 0 ? Math.round(ih * scale) : h;
        // Centres the picture: the example gets bounds (250, 0, 750, 500).
        d.setBounds((w - dw) / 2, (h - dh) / 2, (w + dw) / 2, (h + dh) / 2);
        d.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0) {
            // The touch x is clamped to the view, so dragging past an edge puts the divider at 0
            // or 1.
            split = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            // Keeps scrolling parents such as a pager from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        }
        // Returning true for every event, including DOWN, is what makes the move events that
        // follow come here.
        return true;
    }
}
