/*
 * Reads the Play Store install referrer once per install and lets callers wait for the outcome.
 * initialiseReferralRetrieval either restores a result from AppReferrerDataStore or connects the
 * install referrer client with this object as its callback; the callbacks parse the referrer, hand
 * a variant to VariantManager or store a campaign, mark the check done and publish the result.
 * waitForReferrerCode polls that shared result until it leaves ReferrerInitialising, so
 * initialiseReferralRetrieval must be called first or the wait does not end.
 */
package com.valrilor.search.referral

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.valrilor.search.statistics.VariantManager
import kotlinx.coroutines.delay
import timber.log.Timber

class PlayStoreAppReferrerStateListener(
    context: Context,
    private val packageManager: PackageManager,
    private val appInstallationReferrerParser: AppInstallationReferrerParser,
    private val appReferrerDataStore: AppReferrerDataStore,
    private val variantManager: VariantManager
) : AppInstallationReferrerStateListener, InstallReferrerStateListener {

    private val referralClient = InstallReferrerClient.newBuilder(context).build()

    @Volatile
    private var referralResult: ParsedReferrerResult = ParsedReferrerResult.ReferrerInitialising

    override fun initialiseReferralRetrieval() {
        // A later run has only the stored campaign: a stored suffix gives CampaignReferrerFound,
        // anything else ReferrerNotFound, even when a variant was found on the first run.
        if (appReferrerDataStore.referrerCheckedPreviously) {
            referralResult = appReferrerDataStore.campaignSuffix?.let { ParsedReferrerResult.CampaignReferrerFound(it) }
                ?: ParsedReferrerResult.ReferrerNotFound
            return
        }
        try {
            // Without the Play Store's referrer service there is nothing to connect to, so the
            // check is marked done with ReferrerNotFound.
            if (playStoreReferralServiceInstalled()) {
                referralClient.startConnection(this)
            } else {
                referralResultFailed(ParsedReferrerResult.ReferrerNotFound)
            }
        } catch (e: RuntimeException) {
            Timber.w(e, "Install referrer unavailable")
            referralResultFailed(ParsedReferrerResult.ParseFailure(e.message.orEmpty()))
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {
            // Only an OK response reads the referrer; any other code becomes a ParseFailure naming
            // that code.
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                referralResultReceived(appInstallationReferrerParser.parse(referralClient.installReferrer.installReferrer))
            } else {
                referralResultFailed(ParsedReferrerResult.ParseFailure("response code $responseCode"))
            }
        } catch (e: Exception) {
            referralResultFailed(ParsedReferrerResult.ParseFailure(e.message.orEmpty()))
        } finally {
            // Runs after success, failure or exception alike, so the connection is closed once
            // setup has finished.
            referralClient.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        // A disconnect after a result is set changes nothing; before one, it ends the wait with a
        // failure.
        if (referralResult == ParsedReferrerResult.ReferrerInitialising) {
            referralResultFailed(ParsedReferrerResult.ParseFailure("service disconnected"))
        }
    }

    override suspend fun waitForReferrerCode(): ParsedReferrerResult {
        // Checks every 10 ms; delay suspends, so the caller's thread is free between checks.
        while (referralResult == ParsedReferrerResult.ReferrerInitialising) delay(REFERRER_POLL_INTERVAL_MS)
        return referralResult
    }

    private fun referralResultReceived(result: ParsedReferrerResult) {
        when (result) {
            is ParsedReferrerResult.VariantFound -> variantManager.updateAppReferrerVariant(result.variant)
            is ParsedReferrerResult.CampaignReferrerFound -> appReferrerDataStore.campaignSuffix = result.campaignSuffix
            else -> Unit
        }
        // The store is updated before the result is published, so a resumed waiter finds the check
        // already recorded.
        appReferrerDataStore.referrerCheckedPreviously = true
        referralResult = result
    }

    private fun referralResultFailed(result: ParsedReferrerResult) {
        // Failures are marked as checked too, so later runs do not ask the Play Store again.
        appReferrerDataStore.referrerCheckedPreviously = true
        referralResult = result
    }

    private fun playStoreReferralServiceInstalled(): Boolean {
        val intent = Intent(PLAY_STORE_REFERRAL_ACTION).setComponent(ComponentName(PLAY_STORE_PACKAGE, PLAY_STORE_REFERRAL_SERVICE))
        // True when at least one installed service matches the explicit component and action.
        return packageManager.queryIntentServices(intent, 0).isNotEmpty()
    }

    companion object {
        private const val PLAY_STORE_PACKAGE = "com.android.vending"
        private const val PLAY_STORE_REFERRAL_SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
        private const val PLAY_STORE_REFERRAL_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
        private const val REFERRER_POLL_INTERVAL_MS = 10L
    }
}
