/*
 * Typed holder for the views of fragment_record. Its static inflate and bind methods pass that
 * layout id to the base class and cast the returned binding to this type. The protected
 * constructor fills one final field per view, and the subclass supplies those views in the order
 * of its slot table. Nothing here comes from an included layout, so every field is a plain view.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;
import cn.fenvomex.clearwatermarkyl.view.XRecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    public final MyDragView advertRl;
    public final ImageView backIv;
    public final ConstraintLayout bottomCl;
    public final TextView deleteTv;
    public final LinearLayout emptyView;
    public final ImageView img1;
    public final ImageView img2;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View popLl;
    /**
     * Uses the app's XRecyclerView type rather than the library RecyclerView.
     */
    public final XRecyclerView recyclerView;
    public final TextView rightTv;
    public final ImageView selectIv;
    public final TextView selectTv;
    public final TextView title;

    /**
     * _localFieldCount is passed up unchanged; the subclass gives 0 because it observes nothing.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MyDragView advertRl, ImageView backIv, ConstraintLayout bottomCl, TextView deleteTv, LinearLayout emptyView, ImageView img1, ImageView img2, View popLl, XRecyclerView recyclerView, TextView rightTv, ImageView selectIv, TextView selectTv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertRl = advertRl;
        this.backIv = backIv;
        this.bottomCl = bottomCl;
        this.deleteTv = deleteTv;
        this.emptyView = emptyView;
        this.img1 = img1;
        this.img2 = img2;
        this.popLl = popLl;
        this.recyclerView = recyclerView;
        this.rightTv = rightTv;
        this.selectIv = selectIv;
        this.selectTv = selectTv;
        this.title = title;
    }

    /**
     * Uses the default component and defers to the four-argument overload.
     */
    public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added under root; otherwise root only provides
     * layout parameters.
     */
    @Deprecated
    public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    public static FragmentRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @Deprecated
    public static FragmentRecordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }

    public static FragmentRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a fragment_record tree.
     */
    @Deprecated
    public static FragmentRecordBinding bind(View view, Object component) {
        return (FragmentRecordBinding) bind(component, view, R.layout.fragment_record);
    }
}
