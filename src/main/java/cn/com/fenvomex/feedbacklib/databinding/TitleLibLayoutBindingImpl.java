/*
 * Maps the title bar's inflated tree into a five-slot array by view id, passes slots 1 to 4 to the
 * base fields and keeps slot 0 as the root, which must be a RelativeLayout. With no variables or
 * observed fields, the dirty flag only marks one pending pass and executeBindings clears it
 * without setting text or images.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.com.fenvomex.feedbacklib.R;

/**
 * Implementation with no variables, includes or observed fields; views are found by id.
 */
public class TitleLibLayoutBindingImpl extends TitleLibLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1. Each executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // These slot numbers must match the casts in the private constructor: 1 backIv, 2 title, 3
        // rightRl, 4 rightTv, with 0 as the root.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rightRl, 3);
        sViewsWithIds.put(R.id.rightTv, 4);
    }

    public TitleLibLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Size 5 is the root plus the four views with ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TitleLibLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is refused.
        return false;
    }
}
