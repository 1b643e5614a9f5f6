/*
 * Sets up a ComplexImageBannerView from a list of BannersBean items and turns taps on its pages
 * into screen jumps. The constructor keeps the context, the view and the list. initBranner or
 * setSelectAnim then gives that same list to the banner and starts scrolling. The listener from
 * setOnItemClick uses the tapped position as an index back into the list, so positions and items
 * line up.
 */
package cn.fenvomex.clearwatermarkyl.view.banner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.bean.SoftwareBean;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.SoftDetailsActivity;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.anim.unselect.NoAnimExist;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannersUtils<V> {

    private Context context;

    private ComplexImageBannerView bannerView;
    private List<BannersBean> listBanners;

    public BannersUtils(Context context, V v, List<BannersBean> listBanners) {
        this.context = context;
        // The generic argument is cast directly, so any view that is not a ComplexImageBannerView
        // throws ClassCastException here.
        this.bannerView = (ComplexImageBannerView) v;
        this.listBanners = listBanners;
    }

    public void initBranner() {
        // Pages get a 2-pixel gap, no selection animation and the fade transformer.
        bannerView.getViewPager().setPageMargin(2);
        bannerView.setSelectAnimClass(NoAnimExist.class)
                .setSource(listBanners)
                .setTransformerClass(MyBannersTransformer.class)
                .startScroll();
    }

    /**
     * 设置指示器动画
     */
    public void setSelectAnim() {
        // An alternative to initBranner that uses a rotating indicator and a zoom-out slide; it
        // repeats setSource and startScroll, so it can be used on its own.
        bannerView.setSelectAnimClass(RotateEnter.class)
                .setSource(listBanners)
                .setTransformerClass(ZoomOutSlideTransformer.class)
                .startScroll();
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClick() {
        bannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Every jump starts an activity through the context, so taps are ignored while it
                // is null.
                if (context != null) {
                    clickJump(position);
                }
            }
        });
    }

    /**
     * If the JSON is malformed, or "id" is missing or not numeric, the exception is caught and 0
     * is returned, so 0 also signals failure.
     */
    private int getId(String jsonVal) {
        int mId = 0;
        JSONObject mJsonData;
        try {
            mJsonData = new JSONObject(jsonVal);
            mId = mJsonData.getInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mId;
    }

    private void clickJump(int position) {
        BannersBean bannersBean = listBanners.get(position);
        // A non-empty extension icon makes the item an extension, and its advert fields are then
        // ignored. For example, an item that has an icon and aspExtensionIsLocal set opens
        // aspExtensionLink in WebHtmlActivity.
        if (!TextUtils.isEmpty(bannersBean.aspExtensionIcon)) {
            if (bannersBean.aspExtensionIsLocal) {
                Intent intent = new Intent(context, WebHtmlActivity.class);
                intent.putExtra("url", bannersBean.aspExtensionLink);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, SoftDetailsActivity.class);
                SoftwareBean softwareBean = new SoftwareBean();
                softwareBean.aspExtensionName = bannersBean.aspExtensionName;
                softwareBean.aspExtensionIntroduce = bannersBean.aspExtensionIntroduce;
                softwareBean.aspExtensionIcon = bannersBean.aspExtensionIcon;
                intent.putExtra("bean", softwareBean);
                context.startActivity(intent);
            }
        } else {
            // If the jump flag is false, a tap on an advert does nothing.
            if (bannersBean.aspAdvertIsJump) {//是否跳转链接
                if (!bannersBean.aspAdvertLinkStyle) {//false 网页，true 应用
                    Intent intent = new Intent(context, WebHtmlActivity.class);
                    intent.putExtra("url", bannersBean.aspAdvertLink);
                    context.startActivity(intent);
                } else {
                    AppData.jumpActivity(context, bannersBean);
                }
            }
        }
    }
}
