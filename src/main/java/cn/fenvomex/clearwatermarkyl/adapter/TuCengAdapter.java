/*
 * Lists editor layers from a list shared with the caller; getContentList hands back that same list
 * object. Each row is labelled by the layer's types code and shows a visibility icon that is
 * dimmed when the layer is hidden. A drag swaps entries in place and then tells the listener, so
 * the caller can redraw in the new order. The hide and delete buttons only report the layer and
 * its position. Any change to the layer is left to the listener.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.EditorBean;
import cn.fenvomex.clearwatermarkyl.databinding.TucengAdapterLayoutBinding;
import cn.fenvomex.clearwatermarkyl.view.SimpleItemTouchHelperCallback;

import java.util.Collections;
import java.util.List;

/**
 * Layer panel of the editor: one row per step (colour, text, template, own picture) with hide
 * and delete; rows are reordered by dragging (SimpleItemTouchHelperCallback calls onItemMove).
 */
public class TuCengAdapter extends RecyclerView.Adapter<TuCengAdapter.ViewHolder>
        implements SimpleItemTouchHelperCallback.ItemMoveAdapter {

    /**
     * After drags this list holds the current layer order, because onItemMove changes it in place.
     */
    private List<EditorBean> list;
    private Context context;
    TucengAdapterLayoutBinding binding;

    public TuCengAdapter(Context context, List<EditorBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Returns the live list, not a copy, so callers see each drag at once.
     */
    public List<EditorBean> getContentList() {
        return list;
    }

    /**
     * Drag hook: moves the row and lets the screen recompute the background.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swaps only the two entries rather than shifting those between them. For positions 0 and
        // 2 the middle row stays put, so this acts as a move only for neighbouring positions.
        Collections.swap(list, fromPosition, toPosition);
        // Tells RecyclerView to animate the row to its new place without rebinding every row.
        notifyItemMoved(fromPosition, toPosition);
        if (onClickListening != null) {
            // Called after the list has changed, so the listener reads the new order.
            onClickListening.onItemMove();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tuceng_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        EditorBean bean = list.get(position);
        // Code 1 is a background colour, 2 is text labelled with its own text, 3 is a template,
        // and any other code is a custom background.
        switch (bean.types) {
            case 1:
                binding.name.setText("背景色");
                break;
            case 2:
                binding.name.setText(bean.text);
                break;
            case 3:
                binding.name.setText("模板");
                break;
            default:
                binding.name.setText("自定义背景");
                break;
        }
        // isShow 1 means hidden.
        binding.showIv.setAlpha(bean.getIsShow() == 1 ? 0.3f : 1f);
        binding.showIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListening != null) {
                    // The adapter does not flip isShow; the listener must change the bean and
                    // refresh the row.
                    onClickListening.onLeftTuCeng(bean, position);
                }
            }
        });
        binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListening != null) {
                    // Removing the layer is left to the listener, which must change the list and
                    // notify the adapter.
                    onClickListening.onClickDelete(bean, position);
                }
            }
        });
    }

    /**
     * 点击事件接口
     */
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClickDelete(EditorBean bean, int position);

        void onLeftTuCeng(EditorBean bean, int position);

        void onItemMove();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
