/*
 * Holds one public isOk flag, which stays false under the no-argument constructor.
 */
package cn.fenvomex.clearwatermarkyl.event;

public class ShareEvent {
    public ShareEvent() {
    }

    public ShareEvent(boolean isOk) {
        this.isOk = isOk;
    }

    public boolean isOk;
}
