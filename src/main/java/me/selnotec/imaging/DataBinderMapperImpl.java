/*
 * Connects the four data-binding layouts of this module to their generated binding classes. A
 * layout resource id is first mapped to a small internal constant. The tag on the inflated root
 * view is then checked, and only after that is the matching BindingImpl created. getLayoutId does
 * the reverse lookup from tag to resource id, and convertBrIdToString resolves binding variable
 * ids. collectDependencies links to the mapper of the base adapters library. To add a layout, four
 * places must change together: a constant, INTERNAL_LAYOUT_ID_LOOKUP, the switch, and
 * InnerLayoutIdLookup.
 */
package me.selnotec.imaging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.selnotec.imaging.databinding.FontTypeLayoutnewBindingImpl;
import me.selnotec.imaging.databinding.TextColorListLayoutnewBindingImpl;
import me.selnotec.imaging.databinding.TextStylePopLayoutBindingImpl;
import me.selnotec.imaging.databinding.TypefaceLayoutnewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold. A
   * result of 0 therefore means that the layout does not belong to this module.
   */
  private static final int LAYOUT_FONTTYPELAYOUTNEW = 1;

  private static final int LAYOUT_TEXTCOLORLISTLAYOUTNEW = 2;

  private static final int LAYOUT_TEXTSTYLEPOPLAYOUT = 3;

  private static final int LAYOUT_TYPEFACELAYOUTNEW = 4;

  /**
   * The keys are R.layout resource ids and the values are the internal constants above. The
   * initial capacity of 4 matches the four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.selnotec.imaging.R.layout.font_type_layoutnew, LAYOUT_FONTTYPELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.selnotec.imaging.R.layout.text_color_list_layoutnew, LAYOUT_TEXTCOLORLISTLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.selnotec.imaging.R.layout.text_style_pop_layout, LAYOUT_TEXTSTYLEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.selnotec.imaging.R.layout.typeface_layoutnew, LAYOUT_TYPEFACELAYOUTNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.typeface_layoutnew gives 4. Passing any other module's layout
    // gives 0, skips the block, and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the exact tag string for its layout. A missing tag throws
      // RuntimeException, and a different tag throws IllegalArgumentException from the case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FONTTYPELAYOUTNEW: {
          if("layout/font_type_layoutnew_0".equals(tag)) {
            return new FontTypeLayoutnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_type_layoutnew is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTCOLORLISTLAYOUTNEW: {
          if("layout/text_color_list_layoutnew_0".equals(tag)) {
            return new TextColorListLayoutnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_color_list_layoutnew is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTSTYLEPOPLAYOUT: {
          if("layout/text_style_pop_layout_0".equals(tag)) {
            return new TextStylePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_style_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPEFACELAYOUTNEW: {
          if("layout/typeface_layoutnew_0".equals(tag)) {
            return new TypefaceLayoutnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for typeface_layoutnew is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the four layouts has more than one root. For this overload the code only checks that
    // the first view has a tag, and it returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag check. For example, "layout/typeface_layoutnew_0" gives
    // R.layout.typeface_layoutnew, while null or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to "_all", is registered. SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns a single-element list holding the mapper of the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This map must stay the exact inverse of the tag strings checked in getDataBinder. Otherwise
   * getLayoutId and getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/font_type_layoutnew_0", me.selnotec.imaging.R.layout.font_type_layoutnew);
      sKeys.put("layout/text_color_list_layoutnew_0", me.selnotec.imaging.R.layout.text_color_list_layoutnew);
      sKeys.put("layout/text_style_pop_layout_0", me.selnotec.imaging.R.layout.text_style_pop_layout);
      sKeys.put("layout/typeface_layoutnew_0", me.selnotec.imaging.R.layout.typeface_layoutnew);
    }
  }
}
