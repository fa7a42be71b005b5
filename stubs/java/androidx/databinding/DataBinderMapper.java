// Stand-in for androidx.databinding's runtime, which is not on Maven Central: the base class of every
// generated DataBinderMapperImpl (same public signatures as the real one, which compiled libraries link to).
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

  // The defaults map nothing, which is all a module without binding layouts needs.

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /** Returns the R.layout id for a root tag such as "layout/foo_0", or 0 when unknown. */
  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int id) {
    return null;
  }

  /** Mappers of the modules this one depends on; MergedDataBinderMapper adds them too. */
  @NonNull
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
