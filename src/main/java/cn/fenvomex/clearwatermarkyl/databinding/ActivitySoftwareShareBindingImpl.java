/*
 * Binds the software-share layout. A static table puts the root in slot 0, the title and
 * share-bottom includes in slots 1 and 2, and ten id'd views in slots 3–12, and the constructor
 * casts each slot into a base field. No variables are bound, so state is a dirty word with bits
 * for titles (0x1), shareBottom (0x2) and a full rebind (0x4). Both includes share this binding's
 * invalidation, pending checks and lifecycle owner, and executeBindings clears the flags before
 * running each include's pending work.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class ActivitySoftwareShareBindingImpl extends ActivitySoftwareShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root 0, includes 1–2, views 3–12. The number must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit directly under the root: the title layout in slot 1 and the
        // share-bottom layout in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"title_layout", "share_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.title_layout, R.layout.share_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the constructor casts. For example, content is slot 7 and
        // becomes the first constructor argument, while tab1Ll is slot 5.
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
        sViewsWithIds.put(R.id.tab1Ll, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.qrCodeIv, 8);
        sViewsWithIds.put(R.id.tab2Ll, 9);
        sViewsWithIds.put(R.id.icon2, 10);
        sViewsWithIds.put(R.id.content1, 11);
        sViewsWithIds.put(R.id.content2, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySoftwareShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers indices 0–12; a smaller count would drop the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySoftwareShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. The argument order is
        // alphabetical per the base constructor, so shareBottom (slot 2) comes seventh and titles
        // (slot 1) comes last.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (cn.fenvomex.clearwatermarkyl.databinding.ShareBottomLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag later stores this binding on the root.
        this.mboundView0.setTag(null);
        // Both includes are tied to this binding, so their updates run within this binding's
        // passes.
        setContainedBinding(this.titles);
        setContainedBinding(this.shareBottom);
        setRootTag(root);
        // Starts dirty so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the whole-binding bit 0x4 is set here; the two includes are invalidated
            // directly on the following lines.
            mDirtyFlags = 0x4L;
        }
        titles.invalidateAll();
        shareBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are read under the lock; the includes are queried afterwards without
            // holding it. True is returned as soon as any one of the three has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (shareBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, but every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so lifecycle-aware parts inside them follow this
        // screen.
        titles.setLifecycleOwner(lifecycleOwner);
        shareBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is treated as titles and 1 as shareBottom; other ids leave the flags
        // alone and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShareBottom((cn.fenvomex.clearwatermarkyl.databinding.ShareBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareBottom(cn.fenvomex.clearwatermarkyl.databinding.ShareBottomLayoutBinding ShareBottom, int fieldId) {
        // Same rule as titles, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed before the includes run, so a change raised during their pass marks
        // this binding dirty again instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs titles before shareBottom; each executes only if it has pending bindings.
        executeBindingsOn(titles);
        executeBindingsOn(shareBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): shareBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
