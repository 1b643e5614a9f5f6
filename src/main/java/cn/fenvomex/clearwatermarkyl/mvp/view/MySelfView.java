/*
 * Callbacks that carry share data, version info and the current user record, each as a parsed
 * bean. The app list arrives differently, still wrapped in its XResponse envelope, so the
 * implementer unwraps it.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

import cn.fenvomex.clearwatermarkyl.bean.AppListBean;
import cn.fenvomex.clearwatermarkyl.bean.ShareBean;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.bean.VersionBean;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

public interface MySelfView {
    void pictureShare(ShareBean shareBean);

    void certificateVersion(VersionBean versionBean);

    void userInfo(User user);

    void voidAppList(XResponse<AppListBean> appBean);
}
