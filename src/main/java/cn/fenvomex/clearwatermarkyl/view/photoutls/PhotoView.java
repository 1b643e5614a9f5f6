/*
 * Lets an ImageView be pinch-zoomed and dragged by keeping its own Matrix and applying it with
 * setImageMatrix. On the first touch, the matrix that the current scale type produced is copied in
 * and the scale type is switched to MATRIX. Every event goes to the ScaleGestureDetector first. A
 * two-finger pinch posts a scale about the focus point, and a single-finger move posts a
 * translation by the step since the last event.
 */
package cn.fenvomex.clearwatermarkyl.view.photoutls;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that the user can zoom with two fingers and move with one.
 */
public class PhotoView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is relative to the previous event, so posting it each time
                // compounds: 1.1 and then 1.1 gives 1.21.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The shown matrix is copied before the switch to MATRIX, so the picture does not jump to
        // the unscaled identity position.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped while a pinch is in progress or more than one finger is down,
                // so a zoom does not also drag. lastX/lastY are still updated, so the next pan
                // starts from the current finger position.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Every event is consumed so that the rest of each gesture keeps arriving.
        return true;
    }
}
