/*
 * Concrete binding for activity_eliminate_pen_edit. One mapBindings pass fills a fifteen-slot
 * array, the private constructor hands those slots to the abstract parent in the parent's own
 * parameter order, and the included gray title binding is the only thing observed. No variables
 * are bound, so the dirty flags, onFieldChange and executeBindings just keep the included title
 * binding in step with this one. The constructor must end with invalidateAll so the first pass
 * runs.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public class ActivityEliminatePenEditBindingImpl extends ActivityEliminatePenEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included title_gray_layout, and slots 2 to 14 come
        // from sViewsWithIds. 15 must match the count passed to mapBindings, or the highest slot
        // would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_gray_layout"},
            new int[] {1},
            new int[] {R.layout.title_gray_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout, not their field names. For example, picRl
        // is slot 2 while animation is slot 5.
        sViewsWithIds.put(R.id.picRl, 2);
        sViewsWithIds.put(R.id.photoEditorView, 3);
        sViewsWithIds.put(R.id.photoBg, 4);
        sViewsWithIds.put(R.id.animation, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.brushDrawingView, 7);
        sViewsWithIds.put(R.id.fanhuiIv, 8);
        sViewsWithIds.put(R.id.nextIv, 9);
        sViewsWithIds.put(R.id.brushLl, 10);
        sViewsWithIds.put(R.id.sbSize, 11);
        sViewsWithIds.put(R.id.progressTv, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.okTv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEliminatePenEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEliminatePenEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot to fit the parent's alphabetical parameter order. animation,
        // the first parameter, comes from bindings[5], and okTv comes from bindings[14]. A wrong
        // index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.RingView) bindings[5]
            , (ja.burhanrashid52.photoeditor.BrushDrawingView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.SeekBar) bindings[11]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is no longer needed once mapBindings has read it. setRootTag below ties
        // this binding to root so it can be looked up later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a titles change; any set bit reports
                // pending work.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so it is invalidated directly. requestRebind
        // then schedules executeBindings.
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titles counts even when this binding's own flags are clear.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and the value is dropped.
        return true;
    }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Keeps the included title binding on the same lifecycle owner as this one.
            titles.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Local field 0 is titles, the single field counted by the 1 passed to the
                    // parent constructor.
                    return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding Titles, int fieldId) {
            // fieldId 0 signals that the whole included binding changed; other ids are left
            // unhandled and return false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running titles lets a change that arrives meanwhile set a new bit
            // rather than be lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
