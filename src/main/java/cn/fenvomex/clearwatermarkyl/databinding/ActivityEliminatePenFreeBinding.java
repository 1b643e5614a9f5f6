/*
 * Abstract binding for activity_eliminate_pen_free. It holds final references to that layout's
 * views and its included gray title binding, and it provides static inflate and bind entry points.
 * It has the union of the other pen layouts' drawing fields: a BrushDrawingView, a FrameLayout
 * doodleContainer, and also an iv ImageView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and overloads without a component use
 * DataBindingUtil's default. The constructor only stores references, so a subclass must pass each
 * view in this exact order.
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

import ja.burhanrashid52.photoeditor.BrushDrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityEliminatePenFreeBinding extends ViewDataBinding {
    @NonNull
    public final RingView animation;
    @NonNull
    public final BrushDrawingView brushDrawingView;
    @NonNull
    public final LinearLayout brushLl;
    @NonNull
    public final FrameLayout doodleContainer;
    @NonNull
    public final ImageView fanhuiIv;
    @NonNull
    public final ImageView iv;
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
     * Fifteen views arrive in alphabetical field order, from animation to titles. The subclass
     * must read each from its mapped slot array by index to match.
     */
    protected ActivityEliminatePenFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RingView animation, BrushDrawingView brushDrawingView, LinearLayout brushLl, FrameLayout doodleContainer,
        ImageView fanhuiIv, ImageView iv, ImageView nextIv, TextView okTv, View photoBg,
        PhotoEditorView photoEditorView, RelativeLayout picRl, TextView progressTv, RecyclerView recyclerView,
        SeekBar sbSize, TitleGrayLayoutBinding titles) {
        // _localFieldCount is the number of observed fields the subclass registers with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.brushDrawingView = brushDrawingView;
        this.brushLl = brushLl;
        this.doodleContainer = doodleContainer;
        this.fanhuiIv = fanhuiIv;
        this.iv = iv;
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
    public static ActivityEliminatePenFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEliminatePenFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, where the layout id chooses the concrete binding that gets
        // built.
        return ViewDataBinding.<ActivityEliminatePenFreeBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen_free, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEliminatePenFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEliminatePenFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEliminatePenFreeBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen_free, null, false, component);
    }
    /**
     * For a view already inflated from activity_eliminate_pen_free, such as an activity's content
     * view.
     */
    public static ActivityEliminatePenFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEliminatePenFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to this type's concrete subclass.
        return (ActivityEliminatePenFreeBinding)bind(component, view, R.layout.activity_eliminate_pen_free);
    }
}
