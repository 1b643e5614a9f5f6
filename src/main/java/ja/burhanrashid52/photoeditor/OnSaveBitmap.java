/*
 * Callbacks from saveAsBitmap: the captured bitmap, or the capture's exception.
 */
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

/**
 * Result of PhotoEditor.saveAsBitmap.
 */
public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);

    void onFailure(Exception e);
}
