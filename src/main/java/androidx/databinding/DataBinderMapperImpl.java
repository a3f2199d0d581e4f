package androidx.databinding;

/**
 * DataBindingUtil creates this class directly (new androidx.databinding.DataBinderMapperImpl()), so the app
 * ships it: a MergedDataBinderMapper that adds the app module's mapper, which brings in the base adapters
 * through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sylelor.manage.DataBinderMapperImpl());
  }
}
