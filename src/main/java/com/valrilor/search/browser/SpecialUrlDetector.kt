/*
 * Sorts a URI by its scheme into the kinds of link the browser loads, hands to phone, mail or SMS,
 * passes to another app as an intent, or treats as a search. The string overload turns null into
 * Unknown with an empty url and otherwise parses and delegates. Any scheme not listed goes through
 * checkForIntent.
 */
package com.valrilor.search.browser

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import java.net.URISyntaxException

interface SpecialUrlDetector {
    fun determineType(uri: Uri): UrlType
    fun determineType(uriString: String?): UrlType

    /**
     * Each case carries only what its handler needs, such as the cut-down number or the parsed
     * intent.
     */
    sealed class UrlType {
        class Web(val webAddress: String) : UrlType()
        class Telephone(val telephoneNumber: String) : UrlType()
        class Email(val emailAddress: String) : UrlType()
        class Sms(val telephoneNumber: String) : UrlType()
        class IntentType(val url: String, val intent: Intent, val fallbackUrl: String?) : UrlType()
        class SearchQuery(val query: String) : UrlType()
        class Unknown(val url: String) : UrlType()
    }
}

class SpecialUrlDetectorImpl : SpecialUrlDetector {

    override fun determineType(uri: Uri): SpecialUrlDetector.UrlType {
        val uriString = uri.toString()
        return when (uri.scheme) {
            // "tel:0123456" gives "0123456"; anything past 20 characters is cut off.
            TEL_SCHEME -> SpecialUrlDetector.UrlType.Telephone(uriString.removePrefix("$TEL_SCHEME:").take(MAX_LENGTH))
            TELPROMPT_SCHEME -> SpecialUrlDetector.UrlType.Telephone(uriString.removePrefix("$TELPROMPT_SCHEME:").take(MAX_LENGTH))
            // Unlike the other cases, mailto keeps the whole URI, scheme included.
            MAILTO_SCHEME -> SpecialUrlDetector.UrlType.Email(uriString)
            // Takes everything after the first colon, so "sms:123?body=hi" gives "123?body=hi"
            // before the 20-character cut.
            SMS_SCHEME, SMSTO_SCHEME -> SpecialUrlDetector.UrlType.Sms(uriString.substringAfter(':').take(MAX_LENGTH))
            // data: URIs are loaded like web pages.
            HTTP_SCHEME, HTTPS_SCHEME, DATA_SCHEME -> SpecialUrlDetector.UrlType.Web(uriString)
            ABOUT_SCHEME, JAVASCRIPT_SCHEME -> SpecialUrlDetector.UrlType.Unknown(uriString)
            // Text with no scheme, such as plain words, parses with a null scheme and becomes a
            // search.
            null -> SpecialUrlDetector.UrlType.SearchQuery(uriString)
            else -> checkForIntent(uriString)
        }
    }

    override fun determineType(uriString: String?): SpecialUrlDetector.UrlType {
        if (uriString == null) return SpecialUrlDetector.UrlType.Unknown("")
        return determineType(Uri.parse(uriString))
    }

    /** Any other scheme belongs to an app: intent:// links and custom schemes go out of the browser. */
    private fun checkForIntent(uriString: String): SpecialUrlDetector.UrlType {
        return try {
            // With URI_INTENT_SCHEME an intent: URI is decoded into its parts; any other URI
            // becomes an ACTION_VIEW intent with the URI as data.
            val intent = Intent.parseUri(uriString, Intent.URI_INTENT_SCHEME)
            // A fallback is kept only if it is an http or https URL; otherwise it is null.
            val fallback = intent.getStringExtra(EXTRA_FALLBACK_URL)?.takeIf { URLUtil.isNetworkUrl(it) }
            SpecialUrlDetector.UrlType.IntentType(uriString, intent, fallback)
        } catch (e: URISyntaxException) {
            // An intent URI that cannot be parsed is reported as Unknown instead of throwing.
            SpecialUrlDetector.UrlType.Unknown(uriString)
        }
    }

    companion object {
        private const val TEL_SCHEME = "tel"
        private const val TELPROMPT_SCHEME = "telprompt"
        private const val MAILTO_SCHEME = "mailto"
        private const val SMS_SCHEME = "sms"
        private const val SMSTO_SCHEME = "smsto"
        private const val HTTP_SCHEME = "http"
        private const val HTTPS_SCHEME = "https"
        private const val ABOUT_SCHEME = "about"
        private const val DATA_SCHEME = "data"
        private const val JAVASCRIPT_SCHEME = "javascript"
        private const val EXTRA_FALLBACK_URL = "browser_fallback_url"
        private const val MAX_LENGTH = 20
    }
}
