/*
 * Single callback that receives a string of data when the operation succeeds.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

public interface OssView {
    void ossSucceed(String data);
}
