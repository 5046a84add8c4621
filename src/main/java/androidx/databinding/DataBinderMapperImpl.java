/*
 * A merged binding mapper whose constructor registers the host module's mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.module_host.DataBinderMapperImpl());
  }
}
