// Stand-in for photoedit's OperateView (cn.jarlen.photoedit.operate): a canvas showing a bitmap
// with image and text objects on top; touching an object selects it (dashed frame), one finger
// moves it, two fingers scale it; a tap posts OnClickEvent, a tap on the selected text reports it
// to the listener.
package cn.jarlen.photoedit.operate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OperateView extends View {
    private final Bitmap background;
    private final List<ImageObject> items = new ArrayList<>();
    private final Paint frame = new Paint();
    private ImageObject selected;
    private boolean multiAdd, moved, tappedSelected;
    private float lastX, lastY, lastSpan;
    private MyListener listener;

    public interface MyListener {
        void onClick(TextObject textObject);
    }

    public OperateView(Context context, Bitmap background) {
        super(context);
        this.background = background;
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.WHITE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        frame.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    int areaWidth() {
        return getWidth() > 0 ? getWidth() : background.getWidth();
    }

    int areaHeight() {
        return getHeight() > 0 ? getHeight() : background.getHeight();
    }

    /** With false, adding an object replaces the ones there. */
    public void setMultiAdd(boolean multiAdd) {
        this.multiAdd = multiAdd;
    }

    public void setOnListener(MyListener listener) {
        this.listener = listener;
    }

    /** Adds the object on top and selects it. */
    public void addItem(ImageObject item) {
        if (!multiAdd) {
            items.clear();
        }
        items.add(item);
        selected = item;
        invalidate();
    }

    public ImageObject getSelected() {
        return selected;
    }

    /** Removes the text objects with these ids. */
    public void deleteIds(int ids) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof TextObject && ((TextObject) items.get(i)).getIds() == ids) {
                if (items.remove(i) == selected) {
                    selected = null;
                }
            }
        }
        invalidate();
    }

    /** Removes the most recently added object. */
    public void deleteView() {
        if (!items.isEmpty()) {
            if (items.remove(items.size() - 1) == selected) {
                selected = null;
            }
            invalidate();
        }
    }

    public void clearAll() {
        items.clear();
        selected = null;
        invalidate();
    }

    public void setSelectedCancal() {
        selected = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
        for (ImageObject item : items) {
            item.draw(canvas);
        }
        if (selected != null) {
            canvas.drawRect(selected.rect(), frame);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ImageObject hit = null;
                for (int i = items.size() - 1; i >= 0 && hit == null; i--) {
                    if (items.get(i).rect().contains(ev.getX(), ev.getY())) {
                        hit = items.get(i);
                    }
                }
                tappedSelected = hit != null && hit == selected;
                selected = hit;
                moved = false;
                lastX = ev.getX();
                lastY = ev.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(ev);
                moved = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) {
                    break;
                }
                if (ev.getPointerCount() > 1) {
                    float s = span(ev);
                    if (lastSpan > 0 && s > 0) {
                        selected.scale *= s / lastSpan;
                    }
                    lastSpan = s;
                } else {
                    float dx = ev.getX() - lastX, dy = ev.getY() - lastY;
                    if (moved || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        moved = true;
                        selected.x += dx;
                        selected.y += dy;
                        lastX = ev.getX();
                        lastY = ev.getY();
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Movement goes on from the finger that stays.
                int stay = ev.getActionIndex() == 0 ? 1 : 0;
                lastX = ev.getX(stay);
                lastY = ev.getY(stay);
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && selected != null) {
                    EventBus.getDefault().post(new OnClickEvent());
                    if (tappedSelected && selected instanceof TextObject && listener != null) {
                        listener.onClick((TextObject) selected);
                    }
                }
                break;
        }
        return true;
    }

    private static float span(MotionEvent ev) {
        return (float) Math.hypot(ev.getX(0) - ev.getX(1), ev.getY(0) - ev.getY(1));
    }
}
