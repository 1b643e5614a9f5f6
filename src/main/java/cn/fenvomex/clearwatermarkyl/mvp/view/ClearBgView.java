/*
 * Single callback that receives a URL string as its result.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

public interface ClearBgView {
    void clearBg(String url);
}
