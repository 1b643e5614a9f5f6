// Stand-in for the UMeng share SDK's UMImage (com.umeng.socialize.media): an image from a file,
// a resource, a Bitmap or bytes (with a watermark), or a web address.
package com.umeng.socialize.media;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.umeng.social.tool.UMImageMark;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class UMImage {
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    /** Set when the image is a web address; it is fetched when shared. */
    public final String url;
    private final Bitmap bitmap;

    public UMImage(Context context, String pathOrUrl) {
        boolean web = pathOrUrl != null && pathOrUrl.startsWith("http");
        url = web ? pathOrUrl : null;
        bitmap = web ? null : BitmapFactory.decodeFile(pathOrUrl);
    }

    public UMImage(Context context, int resId) {
        url = null;
        bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public UMImage(Context context, Bitmap bitmap) {
        url = null;
        this.bitmap = bitmap;
    }

    public UMImage(Context context, byte[] data, UMImageMark mark) {
        url = null;
        bitmap = mark.apply(BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    /** The system share sheet carries no thumbnail. */
    public void setThumb(UMImage thumb) {
    }

    public String mimeType() {
        return compressFormat == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg";
    }

    /** Writes the image to the shared pictures and answers its address, or null when there is none. */
    public Uri toUri(Context context) throws IOException {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null && url != null) {
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType());
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("cannot store the image");
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(compressFormat, 100, out);
        }
        return uri;
    }
}
