/*
 * Concrete binding for activity_other_software that wires two included layouts in as child
 * bindings and keeps their rebinding in step with its own. Static tables tell mapBindings where
 * each include and each id view land in a 7-slot array; the constructor casts those slots into the
 * superclass fields and registers both children with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to titles and
 * includeBanner, and onFieldChange turns a child's whole-object change into a dirty bit. The
 * layout declares no variables, so all view updates happen in the children.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class ActivityOtherSoftwareBindingImpl extends ActivityOtherSoftwareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the slot count; setIncludes(0, …) attaches title_layout under slot 0, the
        // root, and stores its binding in slot 2, while setIncludes(1, …) puts layout_banner's
        // binding, found under the RelativeLayout in slot 1, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {3},
            new int[] {R.layout.layout_banner});
        // Plain id views take slots 4 to 6, after the root (0), the RelativeLayout (1) and the two
        // includes (2 and 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView1, 4);
        sViewsWithIds.put(R.id.bottomll, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOtherSoftwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtherSoftwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for titles and 1 for includeBanner, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) bindings[3]
            , (cn.fenvomex.clearwatermarkyl.view.XRecyclerView) bindings[6]
            , (cn.fenvomex.clearwatermarkyl.view.XRecyclerView) bindings[4]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) bindings[2]
            );
        // Registers the child so its rebind requests are routed through this binding and run when
        // this one executes.
        setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2 (0x4), this binding's own flag; bits 0 and 1 are set only by
            // onChangeTitles and onChangeIncludeBanner.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full rebind also refreshes their views.
        titles.invalidateAll();
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clear, a child with pending work makes the whole
        // binding report pending.
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in the layout, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children so their lifecycle-aware observation follows this
        // binding's owner.
        titles.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds titles, so the cast matches what was registered there.
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBanner((cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding TitlesBinding, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit; any other field id returns
        // false and leaves the flags as they were. For example, flags at 0 become 0x1, and
        // returning true lets the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding IncludeBannerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) marks the banner child; if titles is also dirty the flags read
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first because this layout writes nothing itself; executeBindingsOn
            // then runs each child's pending bindings, titles before includeBanner.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): includeBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
