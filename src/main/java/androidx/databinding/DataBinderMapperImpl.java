package androidx.databinding;

/**
 * Registers the app module's generated mapper, so layout ids from that package resolve to their
 * binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.prirarel.bilitdarim.DataBinderMapperImpl());
  }
}
