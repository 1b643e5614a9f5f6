/*
 * Serializable holder for order records; certificateSetMeal nests another VideoOrderList, and all
 * fields are public with no validation.
 */
package cn.fenvomex.clearwatermarkyl.bean;

import java.io.Serializable;

public class VideoOrderList implements Serializable {

    public String certificateOrderUId;
    /**
     * This Boolean and repairOrderPayStyle may be null, and unboxing a null into boolean throws
     * NullPointerException; the int aspOrderPayStyle instead defaults to 0.
     */
    public Boolean certificateOrderType;//充值开通会员订单类型 价格类型
    public String certificateOrderPrice;//充值开通会员订单金额
    public String certificateOrderCreateTime;//充值开通会员创建时间

    public String repairOrderUId;
    public String aspOrderTermValidity;
    public String certificateSetMealName;
    public String aspOrderPrice;//积分充值订单金额
    public String aspOrderCreateTime;
    public Boolean repairOrderPayStyle;
    public VideoOrderList certificateSetMeal;
    public String aspOrderUId;
    public int aspOrderPayStyle;
}
