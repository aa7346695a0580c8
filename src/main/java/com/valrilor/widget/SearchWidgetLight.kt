package com.valrilor.widget

import com.valrilor.search.browser.R

/**
 * The light themed widget with the search box.
 */
class SearchWidgetLight : SearchWidget(R.layout.search_widget_light)
