package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by name: the data-binding compiler would generate it.
 * It merges the app's mapper, which brings in the feedback library's and imaging's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil lives in this same package and creates it
   * directly.
   */
  DataBinderMapperImpl() {
    // Only the app's mapper is added here, so adding a library mapper too would register it twice.
    addMapper(new cn.fenvomex.clearwatermarkyl.DataBinderMapperImpl());
  }
}
