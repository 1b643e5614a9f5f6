/*
 * Concrete binding for activity_eliminate_pen_edit_new. One mapBindings pass fills a fourteen-slot
 * array, and the private constructor passes those slots to the parent in alphabetical field order.
 * Only the included gray title binding is observed, under local field 0. With no variables, the
 * dirty flags exist only to keep that included binding refreshed alongside this one. The
 * constructor's closing invalidateAll both sets the flags and schedules the first executeBindings.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public class ActivityEliminatePenEditNewBindingImpl extends ActivityEliminatePenEditNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root is 0, the included title is 1, and the id views are 2 to 13. This
        // count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_gray_layout"},
            new int[] {1},
            new int[] {R.layout.title_gray_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picRl, 2);
        sViewsWithIds.put(R.id.photoEditorView, 3);
        // The doodle_container id fills slot 4, which the constructor casts to FrameLayout and
        // passes as doodleContainer.
        sViewsWithIds.put(R.id.doodle_container, 4);
        sViewsWithIds.put(R.id.photoBg, 5);
        sViewsWithIds.put(R.id.animation, 6);
        sViewsWithIds.put(R.id.fanhuiIv, 7);
        sViewsWithIds.put(R.id.nextIv, 8);
        sViewsWithIds.put(R.id.brushLl, 9);
        sViewsWithIds.put(R.id.sbSize, 10);
        sViewsWithIds.put(R.id.progressTv, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.okTv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEliminatePenEditNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEliminatePenEditNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are reordered to fit the parent's parameters: animation comes from bindings[6],
        // brushLl from bindings[9], doodleContainer from bindings[4] and titles from bindings[1].
        // A mismatch here throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.RingView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SeekBar) bindings[10]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's layout tag, so it is cleared. setRootTag then
        // stores this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 flags a full refresh and 0x1 flags a titles change; any nonzero value means
                // pending work.
                mDirtyFlags = 0x2L;
        }
        // titles keeps separate flags, so it is invalidated directly before requestRebind
        // schedules the pass.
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
        // A pending change in titles counts even when this binding's flags are zero.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        return true;
    }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Propagates the owner so that the included binding observes on the same lifecycle.
            titles.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding Titles, int fieldId) {
            // Only fieldId 0, a whole-binding change, sets bit 0 and is reported as handled.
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
            // Flags are reset before titles runs, so a change made during that run sets a bit that
            // survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
