package com.valrilor.search.browser.pagesite

/** The bundled default tiles (raw/default_page_site.json): `{"data": [PageSite, ...]}`. */
data class DefaultDataPageSite(val data: List<PageSite>)
