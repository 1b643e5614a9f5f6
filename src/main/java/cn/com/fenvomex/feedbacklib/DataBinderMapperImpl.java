/*
 * Maps the feedback library's layouts to their generated binding classes. A static table turns
 * each R.layout id into a local code from 1 to 13. getDataBinder looks that code up, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, from tag to R.layout id, through a map in a nested class that is
 * filled when first used. convertBrIdToString names the one BR id, and collectDependencies returns
 * the base adapters mapper as this mapper's only dependency.
 */
package cn.com.fenvomex.feedbacklib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.fenvomex.feedbacklib.databinding.ActivityFeedbackDetailsLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.ActivityFeedbackEditLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.ActivityFeedbackLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.ActivityFeedbackOkLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.ActivityFeedbackRecordLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.ActivityMsgFeedbackLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.FeedbackAdapterLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.FeedbackDetailsAdapterLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.FeedbackRecordLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.FlowImgLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.FlowLayoutLibBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.SelectPictureLayoutBindingImpl;
import cn.com.fenvomex.feedbacklib.databinding.TitleLibLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
     * code of 0 must therefore mean that the layout is not one of this mapper's layouts.
     */
    private static final int LAYOUT_ACTIVITYFEEDBACKDETAILSLIB = 1;
    private static final int LAYOUT_ACTIVITYFEEDBACKEDITLIB = 2;
    private static final int LAYOUT_ACTIVITYFEEDBACKLIB = 3;
    private static final int LAYOUT_ACTIVITYFEEDBACKOKLIB = 4;
    private static final int LAYOUT_ACTIVITYFEEDBACKRECORDLIB = 5;
    private static final int LAYOUT_ACTIVITYMSGFEEDBACKLIB = 6;
    private static final int LAYOUT_FEEDBACKADAPTERLIB = 7;
    private static final int LAYOUT_FEEDBACKDETAILSADAPTERLIB = 8;
    private static final int LAYOUT_FEEDBACKRECORDLIB = 9;
    private static final int LAYOUT_FLOWIMGLIB = 10;
    private static final int LAYOUT_FLOWLAYOUTLIB = 11;
    private static final int LAYOUT_SELECTPICTURELAYOUT = 12;
    private static final int LAYOUT_TITLELIBLAYOUT = 13;
    /**
     * Keys are R.layout ids and values are the local codes above. The capacity of 13 matches the
     * thirteen entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    public DataBinderMapperImpl() {
    }

    static {
        // Each layout gets its own code, and each code has one case in getDataBinder. A layout
        // left out of this table makes getDataBinder return null for it even if a case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details_lib, LAYOUT_ACTIVITYFEEDBACKDETAILSLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_edit_lib, LAYOUT_ACTIVITYFEEDBACKEDITLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_lib, LAYOUT_ACTIVITYFEEDBACKLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_ok_lib, LAYOUT_ACTIVITYFEEDBACKOKLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record_lib, LAYOUT_ACTIVITYFEEDBACKRECORDLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_feedback_lib, LAYOUT_ACTIVITYMSGFEEDBACKLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_adapter_lib, LAYOUT_FEEDBACKADAPTERLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_details_adapter_lib, LAYOUT_FEEDBACKDETAILSADAPTERLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_record_lib, LAYOUT_FEEDBACKRECORDLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_img_lib, LAYOUT_FLOWIMGLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_layout_lib, LAYOUT_FLOWLAYOUTLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_picture_layout, LAYOUT_SELECTPICTURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_lib_layout, LAYOUT_TITLELIBLAYOUT);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0 here, skips the whole block, and returns null at the end.
        // Callers read that null as a miss rather than an error.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Once the layout id is known, a missing tag is treated as a hard error rather than a
            // miss. The check runs before any case, so the message is the same for all thirteen
            // layouts.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, ending in "_0". For example,
            // R.layout.flow_img_lib maps to code 10. A view tagged "layout/flow_img_lib_0" then
            // yields a FlowImgLibBindingImpl, while any other non-null tag throws
            // IllegalArgumentException naming the layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYFEEDBACKDETAILSLIB:
                    if ("layout/activity_feedback_details_lib_0".equals(tag)) {
                        return new ActivityFeedbackDetailsLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_details_lib is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFEEDBACKEDITLIB:
                    if ("layout/activity_feedback_edit_lib_0".equals(tag)) {
                        return new ActivityFeedbackEditLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_edit_lib is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFEEDBACKLIB:
                    if ("layout/activity_feedback_lib_0".equals(tag)) {
                        return new ActivityFeedbackLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_lib is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFEEDBACKOKLIB:
                    if ("layout/activity_feedback_ok_lib_0".equals(tag)) {
                        return new ActivityFeedbackOkLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_ok_lib is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFEEDBACKRECORDLIB:
                    if ("layout/activity_feedback_record_lib_0".equals(tag)) {
                        return new ActivityFeedbackRecordLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_record_lib is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMSGFEEDBACKLIB:
                    if ("layout/activity_msg_feedback_lib_0".equals(tag)) {
                        return new ActivityMsgFeedbackLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_feedback_lib is invalid. Received: " + tag);
                case LAYOUT_FEEDBACKADAPTERLIB:
                    if ("layout/feedback_adapter_lib_0".equals(tag)) {
                        return new FeedbackAdapterLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback_adapter_lib is invalid. Received: " + tag);
                case LAYOUT_FEEDBACKDETAILSADAPTERLIB:
                    if ("layout/feedback_details_adapter_lib_0".equals(tag)) {
                        return new FeedbackDetailsAdapterLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback_details_adapter_lib is invalid. Received: " + tag);
                case LAYOUT_FEEDBACKRECORDLIB:
                    if ("layout/feedback_record_lib_0".equals(tag)) {
                        return new FeedbackRecordLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback_record_lib is invalid. Received: " + tag);
                case LAYOUT_FLOWIMGLIB:
                    if ("layout/flow_img_lib_0".equals(tag)) {
                        return new FlowImgLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for flow_img_lib is invalid. Received: " + tag);
                case LAYOUT_FLOWLAYOUTLIB:
                    if ("layout/flow_layout_lib_0".equals(tag)) {
                        return new FlowLayoutLibBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for flow_layout_lib is invalid. Received: " + tag);
                case LAYOUT_SELECTPICTURELAYOUT:
                    if ("layout/select_picture_layout_0".equals(tag)) {
                        return new SelectPictureLayoutBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_picture_layout is invalid. Received: " + tag);
                case LAYOUT_TITLELIBLAYOUT:
                    if ("layout/title_lib_layout_0".equals(tag)) {
                        return new TitleLibLayoutBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_lib_layout is invalid. Received: " + tag);
                // Reached only for a code outside 1 to 13, which the static table never stores.
                // Adding a code there without a case here would make that layout silently return
                // null.
                default:
                    return null;
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] view, int layoutId) {
        // No case here builds a binding from several root views, so this overload only validates
        // and then returns null. It throws when the layout is known and the first view has no tag.
        // A null or empty array skips the check, and only the first element's tag is examined.
        if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 without touching the map. An unknown tag also returns 0, the same
        // not-found value that the layout lookup uses. The first call reaches InnerLayoutIdLookup,
        // which loads that class and runs its static block. For example,
        // "layout/title_lib_layout_0" returns R.layout.title_lib_layout.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all", matching BR._all. Any other id returns null from
        // SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The base adapters mapper is returned alongside this one, so ids this mapper does not
        // know can be looked up in it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps BR ids to their names. It is kept in a nested class so the array is built only when
     * convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            // Must stay in step with BR: each id declared there needs an entry here, or its name
            // resolves to null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps each binding tag to its R.layout id, the inverse of the tag checks in getDataBinder.
     * Adding a layout means adding it here, in INTERNAL_LAYOUT_ID_LOOKUP, and as a switch case,
     * with the same "_0" tag in all three places.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 13 matches the number of tags put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(13);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_feedback_details_lib_0", Integer.valueOf(R.layout.activity_feedback_details_lib));
            sKeys.put("layout/activity_feedback_edit_lib_0", Integer.valueOf(R.layout.activity_feedback_edit_lib));
            sKeys.put("layout/activity_feedback_lib_0", Integer.valueOf(R.layout.activity_feedback_lib));
            sKeys.put("layout/activity_feedback_ok_lib_0", Integer.valueOf(R.layout.activity_feedback_ok_lib));
            sKeys.put("layout/activity_feedback_record_lib_0", Integer.valueOf(R.layout.activity_feedback_record_lib));
            sKeys.put("layout/activity_msg_feedback_lib_0", Integer.valueOf(R.layout.activity_msg_feedback_lib));
            sKeys.put("layout/feedback_adapter_lib_0", Integer.valueOf(R.layout.feedback_adapter_lib));
            sKeys.put("layout/feedback_details_adapter_lib_0", Integer.valueOf(R.layout.feedback_details_adapter_lib));
            sKeys.put("layout/feedback_record_lib_0", Integer.valueOf(R.layout.feedback_record_lib));
            sKeys.put("layout/flow_img_lib_0", Integer.valueOf(R.layout.flow_img_lib));
            sKeys.put("layout/flow_layout_lib_0", Integer.valueOf(R.layout.flow_layout_lib));
            sKeys.put("layout/select_picture_layout_0", Integer.valueOf(R.layout.select_picture_layout));
            sKeys.put("layout/title_lib_layout_0", Integer.valueOf(R.layout.title_lib_layout));
        }
    }
}
