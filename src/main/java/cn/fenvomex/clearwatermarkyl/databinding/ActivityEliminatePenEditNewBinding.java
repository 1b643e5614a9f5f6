/*
 * Abstract binding for activity_eliminate_pen_edit_new. It exposes the layout's views and the
 * included gray title binding as final fields, plus static inflate and bind entry points. Compared
 * with the edit binding, it adds a FrameLayout doodleContainer and has no BrushDrawingView or img
 * field. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * overloads without a component use DataBindingUtil's default. The constructor only stores
 * references, so a subclass must supply the views in parameter order.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.RingView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityEliminatePenEditNewBinding extends ViewDataBinding {
    @NonNull
    public final RingView animation;
    @NonNull
    public final LinearLayout brushLl;
    @NonNull
    public final FrameLayout doodleContainer;
    @NonNull
    public final ImageView fanhuiIv;
    @NonNull
    public final ImageView nextIv;
    @NonNull
    public final TextView okTv;
    @NonNull
    public final View photoBg;
    @NonNull
    public final PhotoEditorView photoEditorView;
    @NonNull
    public final RelativeLayout picRl;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SeekBar sbSize;
    @NonNull
    public final TitleGrayLayoutBinding titles;
    /**
     * Views arrive in alphabetical field order. The subclass reads them from its slot array by
     * index to match this order.
     */
    protected ActivityEliminatePenEditNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RingView animation, LinearLayout brushLl, FrameLayout doodleContainer, ImageView fanhuiIv,
        ImageView nextIv, TextView okTv, View photoBg, PhotoEditorView photoEditorView, RelativeLayout picRl,
        TextView progressTv, RecyclerView recyclerView, SeekBar sbSize, TitleGrayLayoutBinding titles) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.brushLl = brushLl;
        this.doodleContainer = doodleContainer;
        this.fanhuiIv = fanhuiIv;
        this.nextIv = nextIv;
        this.okTv = okTv;
        this.photoBg = photoBg;
        this.photoEditorView = photoEditorView;
        this.picRl = picRl;
        this.progressTv = progressTv;
        this.recyclerView = recyclerView;
        this.sbSize = sbSize;
        this.titles = titles;
    }
    @NonNull
    public static ActivityEliminatePenEditNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEliminatePenEditNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path meets here, and the layout id chooses the concrete class that is
        // built.
        return ViewDataBinding.<ActivityEliminatePenEditNewBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen_edit_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEliminatePenEditNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEliminatePenEditNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEliminatePenEditNewBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen_edit_new, null, false, component);
    }
    /**
     * For a view already inflated from activity_eliminate_pen_edit_new; the layout id picks the
     * concrete binding.
     */
    public static ActivityEliminatePenEditNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEliminatePenEditNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the layout id resolves to this type's subclass.
        return (ActivityEliminatePenEditNewBinding)bind(component, view, R.layout.activity_eliminate_pen_edit_new);
    }
}
