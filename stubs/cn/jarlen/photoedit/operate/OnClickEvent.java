// Stand-in for photoedit's OnClickEvent (cn.jarlen.photoedit.operate): EventBus event posted when an object of the OperateView is tapped.
package cn.jarlen.photoedit.operate;

public class OnClickEvent {
}
