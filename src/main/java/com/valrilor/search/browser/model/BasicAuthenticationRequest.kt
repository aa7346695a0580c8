/*
 * Pairs a WebView HTTP authentication handler with its host, realm and site.
 */
package com.valrilor.search.browser.model

import android.webkit.HttpAuthHandler

data class BasicAuthenticationRequest(val handler: HttpAuthHandler, val host: String, val realm: String, val site: String)
