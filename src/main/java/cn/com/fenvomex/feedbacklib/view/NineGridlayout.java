/*
 * setImagesData replaces all children with up to nine ImageViews, one per address. Each view loads
 * its picture through ImageLoad and reports its index to the listener when tapped. onMeasure
 * splits the width into three equal square cells separated by gap, and onLayout places each child
 * by its index into row and column. A null or empty list removes the children and hides the view.
 */
package cn.com.fenvomex.feedbacklib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows up to nine pictures in a grid of three columns of square cells; a tap on a picture reports
 * its index. With no pictures the view is hidden.
 */
public class NineGridlayout extends ViewGroup {

    /**
     * Addresses beyond the ninth are ignored.
     */
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    /**
     * The space between cells, in pixels.
     */
    private int gap;
    private List<String> listData;
    private OnItemClickListener onItemClickListener;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Five density-independent pixels, for example 10 px at density 2.0.
        gap = (int) (5 * context.getResources().getDisplayMetrics().density);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Can be set before or after setImagesData, because each tap reads the current listener. Null
     * disables tap reporting.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setImagesData(List<String> lists) {
        listData = lists;
        // The old pictures are removed first, so each call shows only the new list.
        removeAllViews();
        if (lists == null || lists.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // For example, 12 addresses give nine cells.
        int count = Math.min(lists.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            // The index is captured per view, so the tap reports the position in the list, not the
            // loop's final value.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            addView(imageView);
            // The view is added before its load starts, and the pictures load in list order.
            ImageLoad.loadImage(getContext(), lists.get(i), imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // The cell size is the width minus padding and two gaps, split three ways with the
        // remainder dropped. For example, a width of 330 with no padding and a gap of 10 gives
        // (330 - 20) / 3 = 103. It is clamped so that a narrow width cannot give a negative size.
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
        // This is a ceiling division: 5 children give (5 + 2) / 3 = 2 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The height holds the rows plus the gaps between them: 2 rows give 2 * 103 + 10 = 216.
        // With no children it is 0 plus padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Every child was measured square at the same cell size, so its measured width serves
            // as the cell size.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            // Index 4 falls in column 1 and row 1, so with a cell of 103 and a gap of 10 it sits
            // at left 113, top 113.
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
