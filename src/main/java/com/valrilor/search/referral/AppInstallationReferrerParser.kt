/*
 * Turns an install referrer string into a ParsedReferrerResult. QueryParamReferrerParser reads the
 * string as a query string by putting a placeholder scheme in front, and a non-blank variant
 * parameter wins over campaign, so "variant=x&campaign=y" gives VariantFound("x"). That parser
 * never returns ReferrerInitialising, which serves as the waiting state of the referrer listener.
 */
package com.valrilor.search.referral

import android.net.Uri

sealed class ParsedReferrerResult {
    data class CampaignReferrerFound(val campaignSuffix: String) : ParsedReferrerResult()
    data class VariantFound(val variant: String) : ParsedReferrerResult()
    object ReferrerNotFound : ParsedReferrerResult()
    data class ParseFailure(val reason: String) : ParsedReferrerResult()
    object ReferrerInitialising : ParsedReferrerResult()
}

interface AppInstallationReferrerParser {
    fun parse(referrer: String?): ParsedReferrerResult
}

/** Reads the referrer as a query string: "variant=" names an experiment variant, else "campaign=" a campaign. */
class QueryParamReferrerParser : AppInstallationReferrerParser {

    override fun parse(referrer: String?): ParsedReferrerResult {
        // Null, empty or whitespace-only referrers return before any parsing.
        if (referrer.isNullOrBlank()) return ParsedReferrerResult.ReferrerNotFound
        val uri = try {
            Uri.parse("referrer://?$referrer")
        } catch (e: Exception) {
            return ParsedReferrerResult.ParseFailure(e.message.orEmpty())
        }
        uri.getQueryParameter(VARIANT_PARAMETER)?.takeIf { it.isNotBlank() }?.let { return ParsedReferrerResult.VariantFound(it) }
        // Reached when variant is missing or blank, e.g. "variant=&campaign=y" gives
        // CampaignReferrerFound("y").
        uri.getQueryParameter(CAMPAIGN_PARAMETER)?.takeIf { it.isNotBlank() }?.let { return ParsedReferrerResult.CampaignReferrerFound(it) }
        return ParsedReferrerResult.ReferrerNotFound
    }

    companion object {
        const val VARIANT_PARAMETER = "variant"
        const val CAMPAIGN_PARAMETER = "campaign"
    }
}
