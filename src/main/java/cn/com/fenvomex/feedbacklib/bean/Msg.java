package cn.com.fenvomex.feedbacklib.bean;

/**
 * One chat message of a feedback thread; the chat screen only keeps a list of this type.
 */
public class Msg {
}
