/*
 * Shows a list of picture addresses full screen in a ViewPager, starting at a given page, with an
 * "n/total" counter above it. The static starter packs the list, start index and ImageSize into
 * the Intent, and initView unpacks them. The adapter builds one ImageView per page on demand and
 * loads it with Glide. A page-change listener keeps the counter in step with the pager, and a tap
 * on any page closes the activity.
 */
package cn.fenvomex.clearwatermarkyl.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures, paged from the given one, with "n/total"; a tap closes the viewer.
 */
public class ImagePagerActivity extends ActivityBase {
    /**
     * Read from the "urls" extra in initView; the adapter's count and every page's address come
     * from this list.
     */
    private List<String> urls;

    /**
     * Starts the viewer with the list, the zero-based page to open and a size, all sent as Intent
     * extras.
     */
    public static void startImagePagerActivity(Context context, List<String> urls, int position, ImageSize imageSize) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // putStringArrayListExtra takes only an ArrayList, so any List is copied into one first.
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        intent.putExtra("position", position);
        // ImageSize implements Serializable, so this picks the Serializable overload of putExtra.
        intent.putExtra("imageSize", imageSize);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_image_pager);
        urls = getIntent().getStringArrayListExtra("urls");
        ViewPager pager = findViewById(R.id.pager);
        TextView indicator = findViewById(R.id.indicator);
        // Builds pages lazily: ViewPager creates only the current page and its neighbours and asks
        // for the rest as the user swipes.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The object returned by instantiateItem is the page view itself, so identity is
                // the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new ImageView; Glide fills it in asynchronously after it is
                // added.
                ImageView imageView = new ImageView(context);
                ImageLoad.loadImage(context, urls.get(position), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The page must be added to the container here, because the pager does not add the
                // returned object itself.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the addView in instantiateItem when the pager drops a page that is far
                // from the current one.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the second of five pages shows "2/5".
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // Sets the text for the starting page as well; for page 0 the pager is already there and
        // reports no change to the listener above.
        indicator.setText((position + 1) + "/" + urls.size());
    }

    /**
     * Wanted picture size (0 means as loaded).
     */
    public static class ImageSize implements Serializable {
        public int width;
        public int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
