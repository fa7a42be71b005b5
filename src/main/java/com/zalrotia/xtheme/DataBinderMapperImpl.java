package com.zalrotia.xtheme;

import androidx.databinding.DataBinderMapper;

/**
 * The xtheme module's data binding mapper. The module has no binding layouts of its own in this app,
 * so it maps nothing and has no dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
