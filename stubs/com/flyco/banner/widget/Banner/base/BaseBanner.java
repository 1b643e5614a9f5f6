// Stand-in for FlycoBanner's BaseBanner (com.flyco.banner.widget.Banner.base): a ViewPager of the
// subclass's item views, with item click and auto-scroll every five seconds.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScroll = true;
    private OnItemClickL onItemClickL;
    /**
     * The interval is fixed at 5000 ms here, with no delay or period setters as the library's
     * banner has.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % mDatas.size());
                handler.postDelayed(this, 5000);
            }
        }
    };
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View item = onCreateItemView(position);
            item.setOnClickListener(v -> {
                if (onItemClickL != null) {
                    onItemClickL.onItemClick(position);
                }
            });
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
    }

    public abstract View onCreateItemView(int position);

    /** Called for each page shown; this banner draws no title bar, so the TextView is not on screen. */
    public abstract void onTitleSlect(TextView tv, int position);

    /** Subclasses follow the shown page here. */
    protected void onPageShown(int position) {
        onTitleSlect(new TextView(mContext), position);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public T setSource(List<E> list) {
        mDatas = list;
        return (T) this;
    }

    public T setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        try {
            viewPager.setPageTransformer(true, transformerClass.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return (T) this;
    }

    public void setAutoScrollEnable(boolean enable) {
        autoScroll = enable;
    }

    /** Shows the source and, if enabled and there are several items, starts turning the pages. */
    public void startScroll() {
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        if (!mDatas.isEmpty()) {
            onPageShown(viewPager.getCurrentItem());
        }
        pauseScroll();
        if (autoScroll && mDatas.size() > 1) {
            handler.postDelayed(next, 5000);
        }
    }

    public void pauseScroll() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
