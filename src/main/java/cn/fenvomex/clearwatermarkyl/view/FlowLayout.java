/*
 * A ViewGroup that places visible children left to right and starts a new row when the next child
 * would pass the right padding. onMeasure and onLayout use the same wrapping rule, so the measured
 * size matches what is laid out. Children's margins are not taken into account.
 */
package cn.fenvomex.clearwatermarkyl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when a child does not fit.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for content between the paddings; it only limits rows when bounded is true.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so all children are measured in a single
        // row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild subtracts this layout's padding from the spec it passes to the child.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // x > 0 keeps at least one child in each row, so a child wider than maxWidth gets a
            // row of its own. Example: maxWidth 300 and widths 120, 120, 120 put the third child
            // on a second row.
            if (bounded && x > 0 && x + cw > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += cw;
            // The measured width is that of the widest row.
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, ch);
        }
        // Adds the last row, which the loop never closes.
        height += rowHeight;
        // resolveSize keeps the result within the parent's limit: an EXACTLY spec wins, and an
        // AT_MOST spec caps it.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge for content, in this view's own coordinates.
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // Same wrap rule as onMeasure: the first child of a row is placed even if it
            // overflows.
            if (x > getPaddingLeft() && x + cw > maxX) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw;
            // The tallest child in a row sets where the next row starts.
            rowHeight = Math.max(rowHeight, ch);
        }
    }
}
