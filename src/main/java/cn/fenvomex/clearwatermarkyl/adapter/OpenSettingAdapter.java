/*
 * Draws a list of tool buttons, each an OpenBean with a name and a numeric types code, and marks
 * one as active. setPositions stores the active index and redraws every row; the active row gets
 * blue text and the selected icon for its types code, the others dark text and the plain icon.
 * Taps on a row go to OnClickListening.onClick with both the bean and its index, leaving it to the
 * caller whether to call setPositions.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.OpenBean;
import cn.fenvomex.clearwatermarkyl.databinding.OpenSettingAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class OpenSettingAdapter extends RecyclerView.Adapter<OpenSettingAdapter.ViewHolder> {


    private List<OpenBean> list = new ArrayList<>();
    private Context context;
    /**
     * -1 matches no row, so nothing is active until setPositions is called with a real index.
     */
    private int positions = -1;

    public OpenSettingAdapter(Context mContext, List<OpenBean> list) {
        this.context = mContext;
        // Holds the caller's list itself, not a copy.
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    OpenSettingAdapterLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.open_setting_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.setIsRecyclable(false);

        if (list.size() > 0) {

            OpenBean openBean = list.get(position);

            binding.name.setText(openBean.name);

            // Example: after setPositions(1), row 1 gets #145EFF text and its selected icon, and
            // every other row gets #222222 text and its plain icon.
            if (position == positions) {

                binding.name.setTextColor(Color.parseColor("#145EFF"));

                // Codes 0 to 4 each choose an icon; any other code sets none, so the view keeps
                // whatever background it already has. Code 3 uses the same icon in both states.
                switch (openBean.types) {
                    case 0:
                        binding.icon.setBackgroundResource(R.mipmap.huabi_icon);
                        break;
                    case 1:
                        binding.icon.setBackgroundResource(R.mipmap.yidong_openy);
                        break;
                    case 2:
                        binding.icon.setBackgroundResource(R.mipmap.taosuo_y);
                        break;
                    case 3:
                        binding.icon.setBackgroundResource(R.mipmap.xuline_icon);
                        break;
                    case 4:
                        binding.icon.setBackgroundResource(R.mipmap.reset_openy);
                        break;
                }

            } else {
                binding.name.setTextColor(Color.parseColor("#222222"));


                switch (openBean.types) {
                    case 0:
                        binding.icon.setBackgroundResource(R.mipmap.huabi_iconn);
                        break;
                    case 1:
                        binding.icon.setBackgroundResource(R.mipmap.yidong_open);
                        break;
                    case 2:
                        binding.icon.setBackgroundResource(R.mipmap.taosuo_n);
                        break;
                    case 3:
                        binding.icon.setBackgroundResource(R.mipmap.xuline_icon);
                        break;
                    case 4:
                        binding.icon.setBackgroundResource(R.mipmap.reset_open);
                        break;
                }

            }


            // The bean captured at bind time is passed along with the row index.
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {

                        onClickListening.onClick(openBean, position);

                    }
                }
            });

        }
    }


    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each position is its own view type, so no holder is reused for a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callbacks for row events; onClick carries the tapped bean and its row index.
     */
    public interface OnClickListening {

        void onClick(OpenBean openBean, int position);

        void onTouch(int position);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
