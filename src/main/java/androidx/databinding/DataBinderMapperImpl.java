package androidx.databinding;

/**
 * What the data binding annotation processor normally generates in the app module:
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`, and the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belrazo.DataBinderMapperImpl());
  }
}
