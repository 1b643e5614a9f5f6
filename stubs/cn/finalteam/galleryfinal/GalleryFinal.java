// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): single pick through the system picker, see PhotoSelectActivity.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    /** Opens the picker; the picked image, copied to a file, comes back through the callback. */
    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        PhotoSelectActivity.sCallback = callback;
        PhotoSelectActivity.sRequestCode = requestCode;
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            app.startActivity(new Intent(app, PhotoSelectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ReflectiveOperationException e) {
            callback.onHanlderFailure(requestCode, e.toString());
        }
    }
}
