/*
 * Mutable holder for one certificateOrderUId string. The value is set through the constructor or
 * the setter, and the no-argument constructor leaves it null.
 */
package cn.fenvomex.clearwatermarkyl.event;

public class RefurbishEvent {
    public RefurbishEvent() {
    }

    public RefurbishEvent(String certificateOrderUId) {
        this.certificateOrderUId = certificateOrderUId;
    }
    public String getCertificateOrderUId() {
        return certificateOrderUId;
    }

    public void setCertificateOrderUId(String certificateOrderUId) {
        this.certificateOrderUId = certificateOrderUId;
    }

    public String certificateOrderUId;
}
