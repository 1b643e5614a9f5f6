/*
 * Concrete binding for text_color_list_layoutnew with no variables and no expressions.
 * Construction finds the root and the two views with ids through a fixed id-to-slot map and marks
 * itself dirty; a later rebind only clears the flag.
 */
package me.selnotec.imaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import me.selnotec.imaging.R;

/**
 * Implementation with no variables: slot 0 is the root, the others come from the id map.
 */
public class TextColorListLayoutnewBindingImpl extends TextColorListLayoutnewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 1 is cast to View and
     * slot 2 to RelativeLayout in the private constructor, so the order here must match.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at start, so pending work is reported before the first rebind.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bgV, 1);
        sViewsWithIds.put(R.id.itemRl, 2);
    }

    public TextColorListLayoutnewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextColorListLayoutnewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RelativeLayout) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because nothing else can be dirty on its own.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
