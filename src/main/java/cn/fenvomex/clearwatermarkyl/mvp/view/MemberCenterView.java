/*
 * Callbacks that carry member-center data to a screen: a raw string, the list of membership items,
 * the available pay channels, a created order, and the parameters held in a WeiXinBean.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.bean.OrderBean;
import cn.fenvomex.clearwatermarkyl.bean.PayParamBean;
import cn.fenvomex.clearwatermarkyl.bean.WeiXinBean;

import java.util.List;

public interface MemberCenterView {
    void wxView(String data);

    void pictureMemberView(List<MemberCenterBean> memberCenters);

    void voidPayParam(List<PayParamBean> payChannels);

    void succeed(OrderBean order);

    void wx(WeiXinBean payParams);
}
