package me.selnotec.imaging.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Canvas container of the picture editor layout; the screen draws on its own views inside it.
 */
public class IMGView extends FrameLayout {

    public IMGView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; without it the view cannot be declared in XML.
     */
    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
