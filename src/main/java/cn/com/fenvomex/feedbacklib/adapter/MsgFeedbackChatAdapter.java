/*
 * Renders a feedback thread as chat rows. Each entry's type field picks one of two layouts, and
 * both show the content and reply time. When an entry has URLs, a FlowLayout of thumbnails
 * appears, and each thumbnail opens ImgLibDialog on tap. getItemViewType returns the entry's type,
 * onCreateViewHolder inflates the matching layout, and ChatViewHolder looks up that layout's
 * views, so all three must agree on the values 0 and 1.
 */
package cn.com.fenvomex.feedbacklib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.ImgLibDialog;
import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.feedbacklib.view.FlowLayout;
import cn.com.fenvomex.feedbacklib.view.ImageLoad;

import java.util.List;

public class MsgFeedbackChatAdapter extends RecyclerView.Adapter<MsgFeedbackChatAdapter.ChatViewHolder> {
    private Context context;
    /**
     * MsgFeedbackChatActivity sets type 0 for entries whose replyStatus is not "1".
     */
    public static final int FROM_USER_MSG = 0;                //左侧文本信息
    /**
     * Set for entries whose replyStatus is "1"; this type inflates layout_msgto_list_lib.
     */
    public static final int TO_USER_MSG = 1;                    //右侧文本消息

    /**
     * Same list instance the activity filled. It is read at bind time, not copied.
     */
    private List<FeedBackLib> msgList;
    private LayoutInflater inflater;
    public MsgFeedbackChatAdapter(Context context, List<FeedBackLib> msgList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.msgList = msgList;
    }
    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //根据viewType（即getItemViewType方法返回的数值）判断加载哪个item
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case TO_USER_MSG:
                return new ChatViewHolder(inflater.inflate(R.layout.layout_msgto_list_lib, viewGroup, false), viewType);
            case FROM_USER_MSG:
                return new ChatViewHolder(inflater.inflate(R.layout.layout_msgfrom_list_lib, viewGroup, false), viewType);
        }
        // A type other than the two constants yields no holder, so every entry must carry 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(ChatViewHolder chatViewHolder, int position) {
        FeedBackLib msg = msgList.get(position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TO_USER_MSG:
                chatViewHolder.content.setText(msg.content);
                chatViewHolder.chat_time.setText(msg.replyTime);
                // An empty URL list sets the image strip to GONE so it takes no space. Otherwise
                // the strip is made visible and refilled.
                if(msg.urls.size()>0){
                    chatViewHolder.flowLayout.setVisibility(View.VISIBLE);
                    flowLayout(chatViewHolder.flowLayout ,msg.urls);
                }else{
                    chatViewHolder.flowLayout.setVisibility(View.GONE);
                }
                break;
            case FROM_USER_MSG:
                chatViewHolder.content.setText(msg.content);
                chatViewHolder.chat_time.setText(msg.replyTime);
                if(msg.urls.size()>0){
                    chatViewHolder.flowLayout.setVisibility(View.VISIBLE);
                    flowLayout(chatViewHolder.flowLayout ,msg.urls);
                }else{
                    chatViewHolder.flowLayout.setVisibility(View.GONE);
                }
                break;
        }
    }
    private void flowLayout(FlowLayout flowLayout, List<String> urls) {
        // A reused holder's strip may still hold an earlier entry's thumbnails. Clearing it first
        // stops images from piling up across binds.
        flowLayout.removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            // With a null parent, the layout_ attributes on flow_img_lib's root are not applied to
            // the inflated view.
            View childView = inflater.inflate(R.layout.flow_img_lib, null);
            ImageView img = childView.findViewById(R.id.img);
            ImageLoad.loadImage(context, urls.get(i), img);
            // The loop index is copied into a final variable so each listener keeps its own index.
            // For example, the third thumbnail opens urls.get(2).
            int finalI = i;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImgLibDialog(context, urls.get(finalI)).show();
                }
            });

            flowLayout.addView(childView);
        }
    }
    @Override
    public int getItemCount() {
        return msgList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The view type is the stored type itself, with no mapping in between.
        return msgList.get(position).type;
    }
    /**
     * Finds the views of whichever layout matches which. Both layouts share the ids content and
     * flowLayout but use different icon and time ids. A which other than 0 or 1 leaves every field
     * null.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder {
        private ImageView headicon;
        private TextView chat_time;
        TextView content;
        FlowLayout flowLayout;
        public ChatViewHolder(View itemView, int which) {
            super(itemView);
            switch (which) {
                case FROM_USER_MSG:
                    headicon = itemView.findViewById(R.id.tb_other_user_icon);

                    chat_time = itemView.findViewById(R.id.chat_time);
                    content = itemView.findViewById(R.id.content);
                    flowLayout = itemView.findViewById(R.id.flowLayout);
                    break;
                case TO_USER_MSG:
                    headicon = itemView.findViewById(R.id.tb_my_user_icon);

                    chat_time = itemView.findViewById(R.id.mychat_time);
                    content = itemView.findViewById(R.id.content);
                    flowLayout = itemView.findViewById(R.id.flowLayout);
                    break;
            }
        }
    }
}
