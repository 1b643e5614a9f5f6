/*
 * Loads an image into an ImageView with Glide, from an address, a resource id or a Bitmap.
 * Glide.with(context) ties each request to that context's lifecycle.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an address, a resource or a bitmap into an ImageView with Glide.
 */
public class ImageLoad {
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadImage(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        // The same placeholder is shown while loading and also kept if the load fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
