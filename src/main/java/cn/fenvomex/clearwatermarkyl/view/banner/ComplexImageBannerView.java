/*
 * A banner view that builds one image page per BannersBean and sorts out touch conflicts with a
 * scrolling parent. Each page shows the advert picture, or the extension icon when there is no
 * advert picture. Touch dispatch compares the finger's drift since the down event and decides
 * whether the parent may take the gesture.
 */
package cn.fenvomex.clearwatermarkyl.view.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.view.RoundImageView6;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

public class ComplexImageBannerView extends BaseIndicatorBanner<BannersBean, ComplexImageBannerView> {

    public ComplexImageBannerView(Context context) {
        this(context, null, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onTitleSlect(TextView tv, int position) {
        final BannersBean item = mDatas.get(position);
    }

    @Override
    public View onCreateItemView(int position) {
        // A fresh view is inflated for each position. If image loading throws, the exception is
        // only printed, and the page is still returned without its image.
        View inflate = View.inflate(mContext, R.layout.item_adapter_banner_image, null);
        RoundImageView6 iv = inflate.findViewById(R.id.iv);
        BannersBean bean = mDatas.get(position);
        int mWidth = mDisplayMetrics.widthPixels;
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            if (!TextUtils.isEmpty(bean.aspAdvertPicture))
                ImageLoad.loadImage(mContext, bean.aspAdvertPicture, iv);
            else ImageLoad.loadImage(mContext, bean.aspExtensionIcon, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflate;
    }

    float x1, x2, y1, y2;

    /**
     * 处理ViewPager嵌套问题
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a move, the offset from the recorded down point is compared. If the vertical drift is
        // larger, the parent may intercept, for example to scroll vertically. Otherwise, ties
        // included, the parent is blocked and the banner keeps the swipe. Example: down at
        // (100,100) and a move to (130,110) gives 30 against 10, so the banner keeps it. The event
        // is always passed on to super.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                if (Math.abs(x2 - x1)
                        < Math.abs(y2 - y1)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
