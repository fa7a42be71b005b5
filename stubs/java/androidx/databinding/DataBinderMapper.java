// Stand-in for androidx.databinding's runtime, which is not on Maven Central: the base class of every
// generated DataBinderMapperImpl (same public signatures as the real one, which compiled libraries link to).
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

  /** Returns the R.layout id for a root tag such as "layout/foo_0", or 0 when unknown. */
  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** Mappers of the modules this one depends on; MergedDataBinderMapper adds them too. */
  @NonNull
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
