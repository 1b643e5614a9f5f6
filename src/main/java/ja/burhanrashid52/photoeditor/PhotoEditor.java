/*
 * A small front end for a PhotoEditorView. Each brush setter forwards to the view's
 * BrushDrawingView, which is fetched once when the editor is built. saveAsBitmap turns a capture
 * of the whole view into one of two callbacks. It is created through Builder, which needs only the
 * target view; the Context argument is not kept.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Drives a PhotoEditorView: brush settings and the capture used as the
 * eraser's mask (with the background view set black: the painted strokes on black).
 */
public class PhotoEditor {

    private final PhotoEditorView parentView;
    private final BrushDrawingView brushDrawingView;

    private PhotoEditor(Builder builder) {
        parentView = builder.parentView;
        brushDrawingView = parentView.getBrushDrawingView();
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        // The listener is stored on the brush view itself, replacing any earlier one; null turns
        // the events off, since the view checks for it.
        brushDrawingView.listener = listener;
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        brushDrawingView.setBrushDrawingMode(brushDrawingMode);
    }

    public void setBrushSize(float size) {
        brushDrawingView.setBrushSize(size);
    }

    public void setBrushColor(int color) {
        brushDrawingView.setBrushColor(color);
    }

    /** opacity in percent, 0..100 */
    public void setOpacity(int opacity) {
        // Converts a percentage to an alpha from 0 to 255 by truncating: 50 becomes 127.5, then
        // 127, and 100 becomes 255. No clamping happens here.
        brushDrawingView.setOpacity((int) (opacity / 100.0 * 255.0));
    }

    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        Bitmap bitmap;
        try {
            // The capture runs synchronously on the calling thread. Only exceptions from the
            // capture go to onFailure; onBitmapReady is called only after it returns, and outside
            // the try block.
            bitmap = parentView.capture();
        } catch (Exception e) {
            onSaveBitmap.onFailure(e);
            return;
        }
        onSaveBitmap.onBitmapReady(bitmap);
    }

    public static class Builder {
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable = true;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
