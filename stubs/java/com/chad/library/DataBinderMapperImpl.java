// Stand-in for the data binding mapper the app's build would generate for BaseRecyclerViewAdapterHelper
// (its AAR does not ship one); the library has no binding layouts, so the mapper is empty.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

/** A mapper with no layouts and no dependencies. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
