/*
 * Callbacks reporting which page view a pager selected or released.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.view.View;

public interface OnViewPagerListener {
    void onPageSelected(boolean isBottom, View view);

    /**
     * 释放
     */
    void onPageRelease(boolean isNext, View contentView);
}
