/*
 * Typed holder for the five views of fragment_record_tab. The static inflate and bind methods give
 * that layout id to the base class and cast the binding they get back, while the protected
 * constructor only copies its view arguments into the matching final fields.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.XRecyclerView;

public abstract class FragmentRecordTabBinding extends ViewDataBinding {

    public final ConstraintLayout bottomCl;
    /**
     * An ImageView here, whereas fragment_record's binding types its field of the same name as a
     * LinearLayout.
     */
    public final ImageView emptyView;
    public final XRecyclerView recyclerView;
    public final ImageView selectIv;
    public final TextView selectTv;

    /**
     * _localFieldCount is passed to the base class unchanged.
     */
    protected FragmentRecordTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomCl, ImageView emptyView, XRecyclerView recyclerView, ImageView selectIv, TextView selectTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.selectIv = selectIv;
        this.selectTv = selectTv;
    }

    /**
     * Uses the default component, then the four-argument overload.
     */
    public static FragmentRecordTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the tree under root; false uses root only for layout parameters.
     */
    @Deprecated
    public static FragmentRecordTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_tab, root, attachToRoot, component);
    }

    public static FragmentRecordTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @Deprecated
    public static FragmentRecordTabBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_tab, null, false, component);
    }

    public static FragmentRecordTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view roots a fragment_record_tab tree.
     */
    @Deprecated
    public static FragmentRecordTabBinding bind(View view, Object component) {
        return (FragmentRecordTabBinding) bind(component, view, R.layout.fragment_record_tab);
    }
}
