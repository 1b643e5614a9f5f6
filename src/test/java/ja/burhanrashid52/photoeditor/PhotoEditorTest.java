/*
 * A Robolectric test with native graphics, so the bitmaps are really drawn and their pixels can be
 * read. It paints two horizontal strokes, at y=30 and y=70, across a 200x100 editor view and
 * captures the result on a black background. It then checks one pixel column at x=100: both stroke
 * rows are not black and the row at y=50 between them is black. After one undo, only the y=70
 * stroke is gone. capture() returns what the callback stored before saveAsBitmap returned, so it
 * depends on the save calling back synchronously in this environment.
 */
package ja.burhanrashid52.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The eraser's mask: strokes painted through PhotoEditor, captured on black, undone one by one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    @Test
    public void maskHoldsThePaintedStrokesOnBlackAndUndoTakesTheLastAway() {
        PhotoEditorView view = new PhotoEditorView(RuntimeEnvironment.getApplication());
        view.init(200, 100);
        PhotoEditor editor = new PhotoEditor.Builder(view.getContext(), view).build();
        editor.setBrushColor(Color.parseColor("#71A4DD"));
        // At opacity 50 the drawn colour is a blend, so the asserts check only "not black", never
        // an exact colour.
        editor.setOpacity(50);
        // With a size of 10, each stroke stays well clear of y=50, which lies 20 px from both
        // lines.
        editor.setBrushSize(10);
        editor.setBrushDrawingMode(true);
        BrushDrawingView brush = view.getBrushDrawingView();
        stroke(brush, 20, 30);
        stroke(brush, 20, 70);
        // The background turns black only after painting, so the capture shows the strokes on
        // black.
        view.getBgView().setBackgroundColor(Color.BLACK);

        Bitmap mask = capture(editor);
        assertEquals(200, mask.getWidth());
        assertEquals(100, mask.getHeight());
        assertNotEquals(Color.BLACK, mask.getPixel(100, 30));
        assertNotEquals(Color.BLACK, mask.getPixel(100, 70));
        assertEquals(Color.BLACK, mask.getPixel(100, 50));

        // Undo removes the most recent stroke, the one at y=70, so only that row goes back to
        // black.
        brush.undo();
        mask = capture(editor);
        assertNotEquals(Color.BLACK, mask.getPixel(100, 30));
        assertEquals(Color.BLACK, mask.getPixel(100, 70));
    }

    private static void stroke(BrushDrawingView brush, int x0, int y) {
        long t = SystemClock.uptimeMillis();
        brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        // For x0=20 this sends nine MOVE events, at x=20, 40 … 180, passing the checked column
        // x=100.
        for (int x = x0; x <= 180; x += 20) {
            brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 180, y, 0));
    }

    private static Bitmap capture(PhotoEditor editor) {
        final Bitmap[] out = new Bitmap[1];
        editor.saveAsBitmap(new OnSaveBitmap() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                out[0] = bitmap;
            }

            @Override
            public void onFailure(Exception e) {
                // A failure becomes an AssertionError, so the test fails here instead of going on
                // with a null bitmap.
                throw new AssertionError(e);
            }
        });
        return out[0];
    }
}
