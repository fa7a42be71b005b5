// Stand-in for the app-level mapper the data binding compiler would generate (the real runtime and
// compiler are not on Maven Central): merges the app's mapper and, through it, all its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrotia.common.DataBinderMapperImpl());
  }
}
