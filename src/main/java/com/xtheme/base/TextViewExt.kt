/*
 * Sets a TextView's text from HTML, treating null as empty.
 */
package com.xtheme.base

import android.text.Html
import android.widget.TextView

fun TextView.setHtmlText(html: String?) {
    text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}
