/*
 * Records finger strokes as Paths, each paired with a copy of the brush Paint taken when the
 * stroke finished, and redraws them all in onDraw. paths/paints and redoPaths/redoPaints are
 * parallel lists. undo moves the last pair to the redo lists, redo moves it back, and a new stroke
 * empties the redo lists. Touches are handled only while drawing mode is on. A down event starts a
 * path, moves extend it with quadratic segments, and an up event stores it and reports the new
 * count. isLate turns every stroke white at draw time without changing the stored paints.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Finger drawing layer. Each finished stroke keeps its own paint (colour, size, opacity), so undo
 * and redo move whole strokes between the two lists.
 */
public class BrushDrawingView extends View {

    /**
     * Entry i of paths is drawn with entry i of paints; every add and remove changes both lists
     * together so their indexes stay aligned.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final List<Path> redoPaths = new ArrayList<>();
    private final List<Paint> redoPaints = new ArrayList<>();
    /**
     * The live brush: its settings apply to the stroke in progress and to later ones, while
     * finished strokes keep their own copies.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * Reused for the white override so that the stored stroke paints are never changed.
     */
    private final Paint maskPaint = new Paint();
    /**
     * The stroke in progress; it is null between gestures.
     */
    private Path path;
    private float lastX, lastY;
    private boolean drawingMode;
    /** true after onNewBg: strokes are shown opaque white, as a mask on the new (black) background. */
    private boolean isLate;
    /** true for the lasso: each finished stroke is closed and filled, so it masks what it encloses. */
    private boolean lasso;
    /**
     * Set through PhotoEditor and may be null, which every call site checks.
     */
    OnPhotoEditorListener listener;

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(25);
    }

    public void setBrushDrawingMode(boolean brushDrawMode) {
        drawingMode = brushDrawMode;
    }

    public void setLassoMode(boolean lasso) {
        this.lasso = lasso;
    }

    public void setBrushSize(float size) {
        paint.setStrokeWidth(size);
    }

    public void setBrushColor(int color) {
        // setColor also replaces the alpha with the colour's own, so the current opacity is saved
        // and put back and survives a colour change.
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    /** alpha 0..255 */
    void setOpacity(int alpha) {
        paint.setAlpha(alpha);
    }

    public void clearAll() {
        paths.clear();
        paints.clear();
        redoPaths.clear();
        redoPaints.clear();
        path = null;
        invalidate();
    }

    public boolean undo() {
        if (paths.isEmpty()) {
            return false;
        }
        // The most recent stroke is undone first, and redo restores it in reverse order of
        // undoing.
        redoPaths.add(paths.remove(paths.size() - 1));
        redoPaints.add(paints.remove(paints.size() - 1));
        invalidate();
        if (listener != null) {
            // Reports how many strokes remain after the removal.
            listener.onRemoveViewListener(ViewType.BRUSH_DRAWING, paths.size());
        }
        return true;
    }

    public boolean redo() {
        if (redoPaths.isEmpty()) {
            return false;
        }
        paths.add(redoPaths.remove(redoPaths.size() - 1));
        paints.add(redoPaints.remove(redoPaints.size() - 1));
        invalidate();
        if (listener != null) {
            listener.onAddViewListener(ViewType.BRUSH_DRAWING, paths.size());
        }
        return true;
    }

    /** Back to showing the strokes in their own colours. */
    public void onisLateFalse() {
        isLate = false;
        invalidate();
    }

    /** The background behind the strokes was replaced: draw the strokes as an opaque white mask. */
    public void onNewBg() {
        isLate = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            // Each stored stroke is drawn with its own paint, or with the white mask copy while
            // isLate is set.
            canvas.drawPath(paths.get(i), stroke(paints.get(i)));
        }
        if (path != null) {
            canvas.drawPath(path, stroke(paint));
        }
    }

    private Paint stroke(Paint p) {
        if (!isLate) {
            return p;
        }
        // The copy keeps the width, cap, join and style, so the mask has the stroke's shape.
        // setColor(WHITE) also makes it fully opaque, even for a translucent stroke.
        maskPaint.set(p);
        maskPaint.setColor(Color.WHITE);
        return maskPaint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches reach the views underneath when drawing is off.
        if (!drawingMode) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                if (listener != null) {
                    listener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null) {
                    // Uses the previous point as the control point and the midpoint as the end
                    // point. From (0,0) to (10,4), the curve ends at (5,2), and the next segment
                    // uses (10,4) as its control, which gives smooth joins.
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (path != null) {
                    // the small step makes a tap leave a dot
                    path.lineTo(x + 0.1f, y);
                    // The paint is copied so that later changes to brush colour, size or opacity
                    // leave this stroke as it is.
                    Paint done = new Paint(paint);
                    if (lasso) {
                        // Closing joins the end back to the start, and FILL_AND_STROKE fills the
                        // enclosed area as well.
                        path.close();
                        done.setStyle(Paint.Style.FILL_AND_STROKE);
                    }
                    paths.add(path);
                    paints.add(done);
                    // A new stroke drops the redo history.
                    redoPaths.clear();
                    redoPaints.clear();
                    path = null;
                    if (listener != null) {
                        // The stop event comes before the add event, and the count includes the
                        // stroke just stored.
                        listener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
                        listener.onAddViewListener(ViewType.BRUSH_DRAWING, paths.size());
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke is dropped, and nothing is stored or reported as added.
                path = null;
                break;
        }
        // Redraws after each event so the stroke in progress follows the finger.
        invalidate();
        return true;
    }
}
