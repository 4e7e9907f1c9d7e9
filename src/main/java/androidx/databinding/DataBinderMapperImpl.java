package androidx.databinding;

/** What AGP generates into the app: DataBindingUtil's static initializer does `new DataBinderMapperImpl()`. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.upnext.wms.DataBinderMapperImpl());
  }
}
