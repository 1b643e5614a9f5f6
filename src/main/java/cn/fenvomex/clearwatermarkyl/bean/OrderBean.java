/*
 * Carries one order id string, the only field of this type.
 */
package cn.fenvomex.clearwatermarkyl.bean;

public class OrderBean {

    public String aspOrderUId;
}
