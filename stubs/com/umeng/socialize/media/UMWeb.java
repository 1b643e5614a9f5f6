// Stand-in for the UMeng share SDK's UMWeb (com.umeng.socialize.media): a link with title and description.
package com.umeng.socialize.media;

/**
 * setThumb keeps nothing here, unlike UMeng's UMWeb, which sends the image as the share's
 * thumbnail.
 */
public class UMWeb {
    public final String url;
    public String title = "", description = "";

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The system share sheet carries no thumbnail. */
    public void setThumb(UMImage thumb) {
    }
}
