/*
 * Screen callbacks that receive banner data, either for a regular advert or for a floating one.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

import cn.fenvomex.clearwatermarkyl.bean.BannersBean;

public interface AdvertView {
    void advertView(BannersBean advert);

    void advertFloat(BannersBean advert);
}
