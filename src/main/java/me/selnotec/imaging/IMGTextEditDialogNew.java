/*
 * A bottom-anchored dialog that edits the content and style of one text. The style is kept in
 * plain fields (color, typeface, miaobiancolor, yinyingcolor, zitiType, ids), which the widgets
 * change and preview() applies to the input box. onCreate builds three horizontal lists and the
 * buttons. onStart, which runs each time the dialog is shown, loads the fields from the text given
 * to setText and syncs the highlights. Taps on rows go through onPick, and the current tab decides
 * which field a colour tap changes. The ok button sends a new IMGText to the callback and then
 * closes the dialog.
 */
package me.selnotec.imaging;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import me.selnotec.imaging.core.IMGText;
import me.selnotec.imaging.databinding.TextColorListLayoutnewBinding;
import me.selnotec.imaging.databinding.TextStylePopLayoutBinding;
import me.selnotec.imaging.databinding.TypefaceLayoutnewBinding;

/**
 * Bottom dialog that edits one text: its content, typeface, colour, outline and shadow colours and
 * weight (regular, bold, italic). 完成 hands the edited text to the callback.
 */
public class IMGTextEditDialogNew extends Dialog {

    public interface Callback {
        void onText(IMGText text);
    }

    /**
     * FACE_NAMES and FACES are parallel by index. A FACES entry is a font file name under
     * assets/fonts/, and the empty first entry makes preview use Typeface.DEFAULT.
     */
    private static final List<String> FACE_NAMES = Arrays.asList("系统", "宋体", "微软雅黑", "黑体", "楷体");
    private static final String[] FACES = {"", "songti", "weiruanyahei", "heiti", "kaiti"};
    /**
     * In the code, tab 0 edits color, tab 1 edits miaobiancolor, tab 2 edits yinyingcolor, and tab
     * 3 swaps the colour list for the zitiType buttons.
     */
    private static final List<String> TABS = Arrays.asList("颜色", "描边", "阴影", "粗斜体");

    /**
     * Each palette entry is read with Color.parseColor wherever it is used.
     */
    private final List<String> colors = ColorUtils.ColorUtils();
    private TextStylePopLayoutBinding binding;
    private PickAdapter faceAdapter, colorAdapter;
    private Callback mCallback;
    private IMGText mDefaultText;
    /**
     * color is an ARGB int that starts as white. tab is the index of the current tab. ids is
     * copied unchanged from the starting text into the result.
     */
    private int color = Color.WHITE, ids, tab;
    /**
     * An empty miaobiancolor or yinyingcolor means no outline or no shadow, and an empty typeface
     * means the default face. zitiType holds "1", "2" or "3".
     */
    private String typeface = "", miaobiancolor = "", yinyingcolor = "", zitiType = "1";

    public IMGTextEditDialogNew(Context context) {
        super(context);
    }

    public void setText(IMGText text) {
        mDefaultText = text;
    }

    public void setmCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = TextStylePopLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // Asks for the soft keyboard to be shown when the dialog window gets focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        faceAdapter = new PickAdapter(FACE_NAMES, false);
        colorAdapter = new PickAdapter(colors, true);
        FontTypeAdapter tabAdapter = new FontTypeAdapter(getContext(), TABS);
        // After switching tabs, the swatch matching that tab's field is highlighted again.
        // Switching to tab 1 with no miaobiancolor set clears the highlight, because colorIndex
        // returns -1.
        tabAdapter.setOnClickListening((position, value) -> {
            tab = position;
            tabAdapter.setPosition(position);
            binding.zitiLl.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
            binding.recyclerView4.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
            colorAdapter.select(colorIndex());
        });
        horizontal(binding.recyclerView1, faceAdapter);
        horizontal(binding.recyclerView3, tabAdapter);
        horizontal(binding.recyclerView4, colorAdapter);
        binding.cancelTv.setOnClickListener(v -> dismiss());
        binding.okTv.setOnClickListener(v -> done());
        // Each weight button stores its zitiType and refreshes the preview right away.
        binding.ziti1.setOnClickListener(v -> setZiti("1"));
        binding.ziti2.setOnClickListener(v -> setZiti("2"));
        binding.ziti3.setOnClickListener(v -> setZiti("3"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no starting text, the fields keep their current values: the initial ones on first
        // show, or the last edits on a later show.
        if (mDefaultText != null) {
            binding.contentEt.setText(mDefaultText.getText());
            binding.contentEt.setSelection(binding.contentEt.length());
            color = mDefaultText.getColor();
            typeface = nonNull(mDefaultText.typeface);
            miaobiancolor = nonNull(mDefaultText.miaobiancolor);
            yinyingcolor = nonNull(mDefaultText.yinyingcolor);
            // A null or empty zitiType falls back to "1".
            zitiType = TextUtils.isEmpty(mDefaultText.zitiType) ? "1" : mDefaultText.zitiType;
            ids = mDefaultText.ids;
        }
        // A typeface that is not in FACES gives -1, so the first row is highlighted instead.
        faceAdapter.select(Math.max(0, Arrays.asList(FACES).indexOf(typeface)));
        colorAdapter.select(colorIndex());
        preview();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void horizontal(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void setZiti(String type) {
        zitiType = type;
        preview();
    }

    /** Index of the current tab's colour in the palette, -1 if none. */
    private int colorIndex() {
        for (int i = 0; i < colors.size(); i++) {
            int c = Color.parseColor(colors.get(i));
            // Tab 0 compares the int color. Tabs 1 and 2 compare their stored strings once parsed
            // and are skipped when empty. Tab 3 never matches, so it returns -1. With repeated
            // palette colours, the first match wins.
            if ((tab == 0 && c == color)
                    || (tab == 1 && !miaobiancolor.isEmpty() && c == Color.parseColor(miaobiancolor))
                    || (tab == 2 && !yinyingcolor.isEmpty() && c == Color.parseColor(yinyingcolor))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * getAdapterPosition gives -1 for a row that is not currently bound, and ignoring it avoids an
     * out-of-range index.
     */
    private void onPick(PickAdapter adapter, int position) {
        if (position < 0) {
            return;
        }
        if (adapter == faceAdapter) {
            typeface = FACES[position];
        } else {
            // tapping the chosen outline or shadow colour again removes it
            boolean again = position == adapter.selected;
            String c = colors.get(position);
            if (tab == 0) {
                // The main colour cannot be cleared; tapping it again just sets the same value.
                color = Color.parseColor(c);
            } else if (tab == 1) {
                miaobiancolor = again ? "" : c;
            } else if (tab == 2) {
                yinyingcolor = again ? "" : c;
            }
            // On the outline and shadow tabs, a second tap clears both the value and the
            // highlight; otherwise the tapped swatch becomes highlighted.
            position = tab > 0 && again ? -1 : position;
        }
        adapter.select(position);
        preview();
    }

    /** Shows the style on the input, the way the tiled text draws it (one shadow layer for both). */
    private void preview() {
        Typeface face = Typeface.DEFAULT;
        if (!TextUtils.isEmpty(typeface)) {
            // The font is loaded from assets/fonts/<typeface>.ttf each time preview runs.
            face = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + typeface + ".ttf");
        }
        // "2" maps to bold, "3" to italic, and anything else to normal.
        int style = "2".equals(zitiType) ? Typeface.BOLD : "3".equals(zitiType) ? Typeface.ITALIC : Typeface.NORMAL;
        binding.contentEt.setTypeface(Typeface.create(face, style));
        binding.contentEt.setTextColor(color);
        // Only one shadow layer is shown. yinyingcolor takes priority when both are set; if only
        // miaobiancolor is set, the shadow uses that colour.
        String shadow = !yinyingcolor.isEmpty() ? yinyingcolor : miaobiancolor;
        if (shadow.isEmpty()) {
            // A zero radius removes the shadow layer.
            binding.contentEt.setShadowLayer(0, 0, 0, 0);
        } else {
            // Blur radius 8 with an offset of 4px right and 4px down.
            binding.contentEt.setShadowLayer(8, 4, 4, Color.parseColor(shadow));
        }
        // The selected weight button gets the highlight colour, and the other two get the plain
        // colour.
        binding.ziti1.setTextColor(Color.parseColor("1".equals(zitiType) ? "#F03958" : "#222222"));
        binding.ziti2.setTextColor(Color.parseColor("2".equals(zitiType) ? "#F03958" : "#222222"));
        binding.ziti3.setTextColor(Color.parseColor("3".equals(zitiType) ? "#F03958" : "#222222"));
    }

    private void done() {
        String text = binding.contentEt.getText().toString();
        // Empty text, or no callback, sends nothing, but the dialog still closes.
        if (!TextUtils.isEmpty(text) && mCallback != null) {
            mCallback.onText(new IMGText(text, color, typeface, miaobiancolor, yinyingcolor, zitiType, ids));
        }
        dismiss();
    }

    /** Row list of typeface names (typeface_layoutnew) or colour swatches (text_color_list_layoutnew). */
    private class PickAdapter extends RecyclerView.Adapter<PickAdapter.Holder> {
        private final List<String> items;
        private final boolean swatches;
        /**
         * -1 means no row is highlighted.
         */
        int selected = -1;

        PickAdapter(List<String> items, boolean swatches) {
            this.items = items;
            this.swatches = swatches;
        }

        void select(int position) {
            selected = position;
            // Rebinds every row so both the old and the new highlight are redrawn.
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The same swatches flag chooses the layout here and the cast in onBindViewHolder, so
            // the two always agree.
            return new Holder(swatches
                    ? TextColorListLayoutnewBinding.inflate(getLayoutInflater(), parent, false)
                    : TypefaceLayoutnewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            View item;
            if (swatches) {
                TextColorListLayoutnewBinding b = (TextColorListLayoutnewBinding) holder.binding;
                b.itemRl.setBackgroundColor(Color.parseColor(items.get(position)));
                // The bgV overlay marks the selected swatch.
                b.bgV.setVisibility(position == selected ? View.VISIBLE : View.GONE);
                item = b.itemRl;
            } else {
                TypefaceLayoutnewBinding b = (TypefaceLayoutnewBinding) holder.binding;
                b.name.setText(items.get(position));
                b.name.setTextColor(Color.parseColor(position == selected ? "#F03958" : "#222222"));
                item = b.itemRl;
            }
            // The position is read when the tap happens, not when the row was bound, so it stays
            // correct after list changes; -1 is handled in onPick.
            item.setOnClickListener(v -> onPick(this, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
