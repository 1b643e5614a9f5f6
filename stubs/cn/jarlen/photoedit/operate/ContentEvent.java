// Stand-in for photoedit's ContentEvent (cn.jarlen.photoedit.operate): EventBus event carrying text to add.
package cn.jarlen.photoedit.operate;

public class ContentEvent {
    public String content;

    public ContentEvent(String content) {
        this.content = content;
    }
}
