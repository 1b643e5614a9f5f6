// Stand-in for PictureSelector's option chain (com.luck.picture.lib); the count and the earlier selection matter to the system picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

public class PictureSelectionModel {
    private final Activity activity;
    private int max = 9;
    private final ArrayList<String> selected = new ArrayList<>();

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel maxSelectNum(int n) { max = n; return this; }
    /**
     * This and the other one-line setters below that only return this ignore their argument,
     * unlike PictureSelector, where they set cropping, compression, preview, camera and grid
     * options; only the maximum count and the earlier selection reach the picker.
     */
    public PictureSelectionModel minSelectNum(int n) { return this; }
    public PictureSelectionModel imageSpanCount(int n) { return this; }
    public PictureSelectionModel selectionMode(int mode) { return this; }
    public PictureSelectionModel previewImage(boolean b) { return this; }
    public PictureSelectionModel previewVideo(boolean b) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }
    public PictureSelectionModel isCamera(boolean b) { return this; }
    public PictureSelectionModel isZoomAnim(boolean b) { return this; }
    public PictureSelectionModel enableCrop(boolean b) { return this; }
    public PictureSelectionModel compress(boolean b) { return this; }
    public PictureSelectionModel synOrAsy(boolean b) { return this; }
    public PictureSelectionModel glideOverride(int w, int h) { return this; }
    public PictureSelectionModel isGif(boolean b) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }
    public PictureSelectionModel showCropFrame(boolean b) { return this; }
    public PictureSelectionModel showCropGrid(boolean b) { return this; }
    public PictureSelectionModel openClickSound(boolean b) { return this; }
    /** The picker opens with these already picked; its result holds them and the new picks. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> media) {
        for (LocalMedia m : media) selected.add(m.getPath());
        return this;
    }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    /** The result reaches the activity's onActivityResult with this request code. */
    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PhotoSelectActivity.class)
                .putExtra(PhotoSelectActivity.EXTRA_MULTI, max > 1).putExtra(PhotoSelectActivity.EXTRA_MAX, max)
                .putStringArrayListExtra(PhotoSelectActivity.EXTRA_PATHS, selected), requestCode);
    }
}
