package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads; it adds this module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new earth.darkwhite.albiononlineplayerstats.DataBinderMapperImpl());
  }
}
