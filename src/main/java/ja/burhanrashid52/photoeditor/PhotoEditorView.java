package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Editor stack, bottom to top: the source image, a background view (made black to capture a mask)
 * and the brush layer. A plain View and a BrushDrawingView given as children in a layout are used
 * as the background and the brush; missing ones are created here.
 */
public class PhotoEditorView extends RelativeLayout {

    private final ImageView source;
    private View bgView;
    private BrushDrawingView brushDrawingView;
    private int initWidth, initHeight;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Index 0 keeps the image under every child from the layout.
        addView(source, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation, so children declared in the layout are found before any are
        // created.
        setup();
    }

    private void setup() {
        // Runs its body once. After a brush is found or made, later calls return at once.
        if (brushDrawingView != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An exact class match, so subclasses such as the ImageView source never count as
            // background. The first match of each kind wins.
            if (bgView == null && child.getClass() == View.class) {
                bgView = child;
            } else if (brushDrawingView == null && child instanceof BrushDrawingView) {
                brushDrawingView = (BrushDrawingView) child;
            }
        }
        if (bgView == null) {
            bgView = new View(getContext());
            addView(bgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (brushDrawingView == null) {
            brushDrawingView = new BrushDrawingView(getContext());
            addView(brushDrawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The brush stays on top even if the layout declares it before other children.
        brushDrawingView.bringToFront();
    }

    public ImageView getSource() {
        return source;
    }

    public View getBgView() {
        setup();
        return bgView;
    }

    public BrushDrawingView getBrushDrawingView() {
        setup();
        return brushDrawingView;
    }

    /** Gives the image, background and brush layers the editor's pixel size. */
    public void init(int width, int height) {
        setup();
        initWidth = width;
        initHeight = height;
        // Every one of the three was added with layout params by this point, so lp is set.
        for (View v : new View[]{source, bgView, brushDrawingView}) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.width = width;
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }

    /** Turns off any move/zoom of the editor so that strokes land where they are drawn. */
    public void disenable() {
        // Resets the scale and translation to identity.
        setScaleX(1);
        setScaleY(1);
        setTranslationX(0);
        setTranslationY(0);
    }

    /** Draws the editor as it looks now, at its size (laid out at the init size if not yet shown). */
    Bitmap capture() {
        setup();
        // A view not laid out has size 0. It is laid out at the init size first. If init never
        // ran, that size is 0 too, createBitmap throws, and saveAsBitmap reports the failure.
        if (getWidth() == 0 || getHeight() == 0) {
            measure(MeasureSpec.makeMeasureSpec(initWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(initHeight, MeasureSpec.EXACTLY));
            layout(0, 0, initWidth, initHeight);
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw includes the children, so the background and the strokes are in the bitmap.
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
