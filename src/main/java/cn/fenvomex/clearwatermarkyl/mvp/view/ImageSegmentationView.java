/*
 * Callbacks for a segmentation result, a parameterless openVip signal and a final log string.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;

public interface ImageSegmentationView {
    void imageSegmentationView(ImageSegmentationBean functionLog);

    void openVip();

    void onFinalLog(String log);
}
