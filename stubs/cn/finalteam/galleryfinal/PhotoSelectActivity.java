// Stand-in for the picker screen of GalleryFinal (cn.finalteam.galleryfinal), also used by the
// PictureSelector stand-in: asks the system picker (ACTION_GET_CONTENT) and copies each picked
// image into a file of the app's cache.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoSelectActivity extends Activity {
    /**
     * Extras: boolean, allow several images; int, most images in all; ArrayList of file paths
     * already picked (kept in the result). Result extra: ArrayList of file paths.
     */
    public static final String EXTRA_MULTI = "multi", EXTRA_MAX = "max", EXTRA_PATHS = "paths";

    static GalleryFinal.OnHanlderResultCallback sCallback;
    static int sRequestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTI, false));
            try {
                startActivityForResult(pick, 1);
            } catch (ActivityNotFoundException e) {
                deliver(new ArrayList<>(), "no picker");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        String error = null;
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<String> kept = getIntent().getStringArrayListExtra(EXTRA_PATHS);
            if (kept != null) paths.addAll(kept);
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            try {
                for (Uri uri : uris) {
                    if (paths.size() < getIntent().getIntExtra(EXTRA_MAX, Integer.MAX_VALUE)) paths.add(copy(uri, paths.size()));
                }
            } catch (IOException e) {
                error = e.toString();
            }
        }
        deliver(paths, error);
    }

    private String copy(Uri uri, int index) throws IOException {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + index + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file.getPath();
    }

    /** Cancelling answers nothing to GalleryFinal's callback and RESULT_CANCELED to a caller. */
    private void deliver(ArrayList<String> paths, String error) {
        GalleryFinal.OnHanlderResultCallback cb = sCallback;
        sCallback = null;
        if (cb != null) {
            if (error != null) {
                cb.onHanlderFailure(sRequestCode, error);
            } else if (!paths.isEmpty()) {
                List<PhotoInfo> list = new ArrayList<>();
                for (String p : paths) {
                    list.add(new PhotoInfo(p));
                }
                cb.onHanlderSuccess(sRequestCode, list);
            }
        } else {
            setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
        }
        finish();
    }
}
