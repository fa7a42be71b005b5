// Stand-in for the mapper of androidx.databinding:databinding-adapters, which is not on Maven
// Central; that library has no binding layouts of its own, so the mapper is empty.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** A mapper with no layouts and no dependencies. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
