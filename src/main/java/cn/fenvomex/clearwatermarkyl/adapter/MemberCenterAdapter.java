/*
 * Renders membership plan cards in a RecyclerView from a caller-owned list of MemberCenterBean.
 * Each bind writes into the binding field, which onCreateViewHolder sets to the layout it has just
 * inflated, and picks one of two looks: a trial card with a single get button, or a priced plan
 * card. The highlighted plan is the index held in positions, which setPositions changes before
 * redrawing every row. Taps leave the adapter only through the OnClickListening given to
 * setOnClickListening: onClick for plan cards, onClickAain for the trial button.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.databinding.MembercenterAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterAdapter extends RecyclerView.Adapter<MemberCenterAdapter.ViewHolder> {


    /**
     * Replaced by the constructor with the caller's own list, not a copy, so the caller's later
     * edits show up after a notify call.
     */
    private List<MemberCenterBean> list = new ArrayList<>();
    private Context context;
    /**
     * Index of the highlighted plan card; it starts at 0, so the first row is highlighted until
     * setPositions changes it. Trial cards ignore it.
     */
    private int positions = 0;

    public MemberCenterAdapter(Context mContext, List<MemberCenterBean> list) {
        this.context = mContext;
        this.list = list;
    }

    /**
     * Redraws all rows rather than only the old and new ones, since the previous index is not
     * kept.
     */
    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    /**
     * Set on each onCreateViewHolder call to the binding just inflated, and read by
     * onBindViewHolder.
     */
    MembercenterAdapterLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.membercenter_adapter_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Keeps this holder out of RecyclerView's reuse pool.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {

            MemberCenterBean bean = list.get(position);

            // Only the exact string "0" is shown as unlimited (无限); any other value is shown as it
            // stands, e.g. "20" gives 去水印点数:20 and null gives 去水印点数:null.
            if (!"0".equals(bean.aspMealPoints)) {
                binding.dianshu.setText("去水印点数:" + bean.aspMealPoints);
            } else {
                binding.dianshu.setText("去水印点数:无限");
            }

            // aspMealType true marks the trial plan: the three price views are hidden and the get
            // button is shown instead.
            if (bean.aspMealType) {


                binding.tv1.setText("体验会员");
                binding.gain.setVisibility(View.VISIBLE);

                binding.tv2.setVisibility(View.GONE);
                binding.tv3.setVisibility(View.GONE);
                binding.tv4.setVisibility(View.GONE);

                // Blue is set first so that the already-obtained branch below can replace it with
                // gray.
                binding.gain.setBackgroundResource(R.drawable.radius6_blue);

                // A non-null aspMealRelations means the trial can still be claimed; null shows it
                // as already obtained, in gray, with no click listener set here.
                if (bean.aspMealRelations != null) {
                    binding.gain.setText("免费获取");
                    binding.gain.setTextColor(Color.parseColor("#ffffff"));
                    binding.gain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //免费获取

                            if (onClickListening != null) {

                                // Passes the position captured at bind time, not the holder's
                                // current adapter position.
                                onClickListening.onClickAain(position);

                            }

                        }
                    });

                } else {
                    binding.gain.setText("已获取");
                    binding.gain.setTextColor(Color.parseColor("#333333"));
                    binding.gain.setBackgroundResource(R.drawable.radius6_gray);
                }


            } else {

                binding.gain.setVisibility(View.GONE);

                binding.tv2.setVisibility(View.VISIBLE);
                binding.tv3.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);

                binding.tv3.setText(bean.aspMealOriginPrice);
                binding.tv2.setText(bean.aspMealCurrentPrice);
                binding.tv1.setText(bean.aspMealName);
                binding.tv4.setText(bean.averageDailyValue);
                // ORs the strike-through flag into the existing paint flags, so flags already set,
                // such as anti-aliasing, stay on and the original price appears crossed out.
                binding.tv3.getPaint().setFlags(binding.tv3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                // Only the row whose index equals positions gets the selected look; e.g. with
                // positions 2, row 2 gets vip_select_y with brown title and price, and every other
                // paid row gets vip_select_n with dark text.
                if (position == positions) {

                    binding.itemLl.setBackgroundResource(R.mipmap.vip_select_y);

                    binding.tv1.setTextColor(Color.parseColor("#BD734C"));
                    binding.tv2.setTextColor(Color.parseColor("#BD734C"));
                    binding.tv3.setTextColor(Color.parseColor("#999999"));
                    binding.tv4.setTextColor(Color.parseColor("#F01313"));
                } else {

                    binding.itemLl.setBackgroundResource(R.mipmap.vip_select_n);

                    binding.tv1.setTextColor(Color.parseColor("#222222"));
                    binding.tv2.setTextColor(Color.parseColor("#222222"));
                    binding.tv3.setTextColor(Color.parseColor("#999999"));
                    binding.tv4.setTextColor(Color.parseColor("#F3BB6A"));
                }


                // The whole card is the tap target for paid plans; the callback gets the row
                // index, which the caller can hand back to setPositions.
                binding.itemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListening != null) {

                            onClickListening.onClick(position);

                        }
                    }
                });

            }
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
     * Returns its argument, which is the position, as the view type, so each row has its own type
     * and RecyclerView never hands one row's holder to another.
     */
    @Override
    public int getItemViewType(int viewType) {
        return viewType;
    }

    /**
     * Row tap callbacks: onClick for a paid plan card, onClickAain for the trial get button; both
     * receive the row index.
     */
    public interface OnClickListening {
        void onClick(int position);

        void onClickAain(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
