package cn.fenvomex.clearwatermarkyl.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom "dislike" dialog for an express ad: lists the ad's filter words; picking one reports it
 * and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    private final List<FilterWord> words;
    private OnDislikeItemClick onDislikeItemClick;
    private OnPersonalizationPromptClick onPersonalizationPromptClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        words = dislikeInfo.getFilterWords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        for (FilterWord w : words) {
            names.add(w.getName());
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(words.get(position));
            }
            dismiss();
        });
        setContentView(list);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick l) {
        onDislikeItemClick = l;
    }

    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClick l) {
        onPersonalizationPromptClick = l;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClick {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }
}
