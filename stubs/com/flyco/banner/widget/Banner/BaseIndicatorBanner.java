// Stand-in for FlycoBanner's BaseIndicatorBanner (com.flyco.banner.widget.Banner): the banner with a row of dots marking the shown item.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * Dots are fixed here at 6 dp, solid white for the selected item and translucent white otherwise,
 * and are rebuilt to match the source size each time a page is shown; the library sets dot size,
 * colour and style through its indicator setters.
 */
@SuppressWarnings("unchecked")
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private final LinearLayout dots;
    private Class<? extends BaseAnimator> selectAnimClass;

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = (int) (8 * mDisplayMetrics.density);
        addView(dots, lp);
    }

    /** The animation played on the dot that becomes selected. */
    public T setSelectAnimClass(Class<? extends BaseAnimator> animClass) {
        selectAnimClass = animClass;
        return (T) this;
    }

    public void setIndicatorShow(boolean show) {
        dots.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    protected void onPageShown(int position) {
        super.onPageShown(position);
        int size = (int) (6 * mDisplayMetrics.density);
        while (dots.getChildCount() < mDatas.size()) {
            View dot = new View(mContext);
            GradientDrawable oval = new GradientDrawable();
            oval.setShape(GradientDrawable.OVAL);
            dot.setBackground(oval);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            dots.addView(dot, lp);
        }
        while (dots.getChildCount() > mDatas.size()) {
            dots.removeViewAt(dots.getChildCount() - 1);
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((GradientDrawable) dots.getChildAt(i).getBackground()).setColor(i == position ? Color.WHITE : 0x88FFFFFF);
        }
        if (selectAnimClass != null && position < dots.getChildCount()) {
            try {
                selectAnimClass.newInstance().play(dots.getChildAt(position));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
