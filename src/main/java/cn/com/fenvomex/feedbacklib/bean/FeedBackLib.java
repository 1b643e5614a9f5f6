package cn.com.fenvomex.feedbacklib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One item of the feedback service: a common problem (issue, commonId), a feedback type (backId,
 * backName), a feedback record (feedbackId, content, createTime) or one message of a feedback
 * thread (content, urls, replyStatus, replyTime). Serializable so it can be passed in an Intent.
 */
public class FeedBackLib implements Serializable {

    public String issue;
    public String commonId;
    public String content;
    /**
     * This must hold a Serializable list such as ArrayList, or passing the item in an Intent
     * fails.
     */
    public List<String> urls;
    public String replyStatus;
    public String replyTime;
    /**
     * Chat bubble side set on the client: 0 for the left bubble, 1 for the right one.
     */
    public int type;
    public String backName;
    public String backId;
    public String createTime;
    public String feedbackId;

    /**
     * Not range-checked: values other than 0 and 1 are stored as given.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }
}
