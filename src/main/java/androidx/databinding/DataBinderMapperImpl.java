package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use: it answers through the app's own mapper (and,
 * through that one's dependencies, the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drametro.zhaopin.DataBinderMapperImpl());
  }
}
