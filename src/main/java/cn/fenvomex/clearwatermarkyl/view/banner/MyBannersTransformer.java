package cn.fenvomex.clearwatermarkyl.view.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;

/**
 * Fades pages in the ViewPager according to their distance from the center.
 */
public class MyBannersTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        ViewHelper.setTranslationX(view, 1f);
        // Pages one full width or more away stay opaque, like the centred page.
        if (position <= -1 || position >= 1) {
            //完全隐藏的page
            ViewHelper.setAlpha(view, 1);
        } else if (position == 0) {
            //完全显示的page
            ViewHelper.setAlpha(view, 1);
        } else {
            // Partly visible pages fade with distance: position 0.25 gives alpha 0.75.
            ViewHelper.setAlpha(view, 1 - Math.abs(position));
        }
    }
}
