package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It joins the app's own mapper, whose
 * collectDependencies adds the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new wtf.bouchal.city.hiking.DataBinderMapperImpl());
  }
}
