/*
 * Single callback that delivers a MokaBean result to the screen.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

import cn.fenvomex.clearwatermarkyl.bean.MokaBean;

public interface MokaView {
    void onMokaView(MokaBean mokaBean);
}
