/*
 * Lets a RelativeLayout be dragged around inside its parent while its children can still be
 * tapped. onInterceptTouchEvent watches each gesture from its down event. Once the finger has
 * moved more than the touch slop from that point, it takes over the rest of the gesture.
 * onTouchEvent then moves the view by each raw-coordinate step, clamped to the parent's bounds.
 * The two methods share lastX/lastY, which the intercept side sets on ACTION_DOWN.
 */
package cn.fenvomex.clearwatermarkyl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Container of the floating advert that the user can drag anywhere inside its parent. A touch that
 * moves less than the touch slop stays a click on the children.
 */
public class MyDragView extends RelativeLayout {

    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MyDragView(Context context) {
        this(context, null);
    }

    public MyDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves; coordinates
                // relative to the view would shift under the finger as it is dragged.
                downX = lastX = ev.getRawX();
                downY = lastY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX/lastY are not updated here, so the first move that reaches onTouchEvent
                // shifts the view by the whole distance from the down point, which lets it catch
                // up with the finger.
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down event only gets here when no child consumed it; returning true keeps the
                // rest of the gesture for this view.
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) getParent();
                float nx = getX() + ev.getRawX() - lastX;
                float ny = getY() + ev.getRawY() - lastY;
                if (parent != null) {
                    // Clamps the view inside the parent: with a 1080px-wide parent and a
                    // 200px-wide view, nx stays within 0..880. A view wider than its parent gets a
                    // negative upper bound, which max turns into 0.
                    nx = Math.max(0, Math.min(nx, parent.getWidth() - getWidth()));
                    ny = Math.max(0, Math.min(ny, parent.getHeight() - getHeight()));
                }
                setX(nx);
                setY(ny);
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                return true;
        }
        // Up, cancel and other actions fall through to RelativeLayout's own handling.
        return super.onTouchEvent(ev);
    }
}
