package com.xtheme.ext

import android.net.Uri

/** Appends key=value (encoded) to a route or URL as its first or next query parameter. */
fun String.withParams(key: String, value: String?): String =
    this + (if (contains('?')) "&" else "?") + key + "=" + Uri.encode(value ?: "")

fun String.addParams(params: Map<String, Any>): String =
    params.entries.fold(this) { path, (key, value) -> path.withParams(key, value.toString()) }

fun String?.isNull(): Boolean = isNullOrEmpty()
