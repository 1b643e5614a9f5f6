/*
 * Static helpers for bitmaps: decode a file, draw a View into a bitmap, scale a bitmap to a width,
 * and write one to disk. The gallery savers write into the public Pictures folder and then ask the
 * media scanner to index the file. CuptureImgNoResume writes into the app's own files folder
 * instead and returns the File. All writes go through save, which names no file itself and returns
 * null when writing fails.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads, captures, scales and saves bitmaps: Cupture* save to the gallery (Pictures), and
 * CuptureImgNoResume to a file of the app for upload.
 */
public class BitmapUtils {
    public static Bitmap getBitmap(String path) {
        // Returns null if the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /** 截取 View 的画面 */
    public static Bitmap getView(View view) {
        // Width and height are raised to at least 1, because createBitmap rejects zero sizes and a
        // view that has not been laid out measures 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** 保存到相册（jpg） */
    public static void Cupture(Bitmap bitmap, Activity activity) {
        saveToGallery(bitmap, activity, Bitmap.CompressFormat.JPEG, ".jpg");
    }

    /** 保存到相册（png，保留透明） */
    public static void CupturePNG(Bitmap bitmap, Activity activity) {
        saveToGallery(bitmap, activity, Bitmap.CompressFormat.PNG, ".png");
    }

    /** 保存到应用目录，不进相册，用于上传 */
    public static File CuptureImgNoResume(Bitmap bitmap, Context context) {
        // The app-specific external folder needs no storage permission; when external storage is
        // not available it falls back to internal files.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return save(bitmap, new File(dir, FileUtil.getRandomFileName() + ".jpg"), Bitmap.CompressFormat.JPEG);
    }

    /** 按输出宽度等比缩放 */
    public static Bitmap createScaledBitmapByOutWidth(Bitmap bitmap, int outWidth, boolean filter) {
        // Multiplies before dividing so integer math keeps precision: 1000x800 scaled to width 500
        // gives 800*500/1000 = 400. The height is at least 1.
        int outHeight = Math.max(1, bitmap.getHeight() * outWidth / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, filter);
    }

    private static void saveToGallery(Bitmap bitmap, Context context, Bitmap.CompressFormat format, String suffix) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = save(bitmap, new File(dir, FileUtil.getRandomFileName() + suffix), format);
        if (file != null) {
            // Scanning makes the new file show up in gallery apps; the scan is skipped when the
            // write failed.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
    }

    private static File save(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        // Creates the folder first, because FileOutputStream fails if it does not exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest for JPEG; PNG is lossless and ignores it.
            bitmap.compress(format, 100, out);
            return file;
        } catch (IOException e) {
            // On failure returns null; the gallery path checks for this before scanning.
            return null;
        }
    }
}
