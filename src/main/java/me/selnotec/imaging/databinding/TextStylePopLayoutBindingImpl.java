/*
 * Concrete binding for text_style_pop_layout with no variables and no expressions. Construction
 * maps the root and ten views with ids into an eleven-slot array, casts each slot to its field
 * type and marks itself dirty. A rebind only clears the dirty flag, so none of the views change
 * through this binding after it is built.
 */
package me.selnotec.imaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import me.selnotec.imaging.R;

/**
 * Implementation with no variables: slot 0 is the root, the others come from the id map.
 */
public class TextStylePopLayoutBindingImpl extends TextStylePopLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the field order of the parent class, from cancelTv at 1 to zitiLl at 10;
     * the cast in the private constructor reads each slot by these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at start, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cancelTv, 1);
        sViewsWithIds.put(R.id.contentEt, 2);
        sViewsWithIds.put(R.id.okTv, 3);
        sViewsWithIds.put(R.id.recyclerView1, 4);
        sViewsWithIds.put(R.id.recyclerView3, 5);
        sViewsWithIds.put(R.id.recyclerView4, 6);
        sViewsWithIds.put(R.id.ziti1, 7);
        sViewsWithIds.put(R.id.ziti2, 8);
        sViewsWithIds.put(R.id.ziti3, 9);
        sViewsWithIds.put(R.id.zitiLl, 10);
    }

    public TextStylePopLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 11 is the root in slot 0 plus the ten mapped views; adding a view with an id needs
        // this size, the map and the casts changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TextStylePopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has another type than its cast throws here, so the map above and the
        // layout must agree.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices since no variable or field can be dirty on its own.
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
        // No observable field is watched, so a change never asks for a rebind.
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
