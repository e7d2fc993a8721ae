package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil instantiates by this name. It hands
 * on to the app module's mapper, com.dalrarix.android.DataBinderMapperImpl, whose dependencies
 * (the library adapters' mapper) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrarix.android.DataBinderMapperImpl());
  }
}
