package com.valrilor.search.statistics.api

import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.formatWithVariant
import com.valrilor.search.statistics.store.StatisticsDataStore
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

interface StatisticsUpdater {
    /** Gets the install's ATB from the server and confirms it; does nothing once the install has one. */
    fun initializeAtb()

    /** Called on a search: refreshes the search retention ATB. */
    fun refreshSearchRetentionAtb()

    /** Called when the app is used: refreshes the app retention ATB. */
    fun refreshAppRetentionAtb()
}

class StatisticsRequester(
    private val store: StatisticsDataStore,
    private val service: StatisticsService,
    private val variantManager: VariantManager
) : StatisticsUpdater {

    override fun initializeAtb() {
        if (store.hasInstallationStatistics) return
        service.atb()
            .subscribeOn(Schedulers.io())
            .flatMap { atb ->
                val variant = variantManager.getVariant()
                store.saveAtb(atb)
                service.exti(atb.formatWithVariant(variant))
            }
            .subscribe(
                { Timber.v("Atb initialized") },
                { error ->
                    // Without the confirmation the ATB is dropped, so the next start asks again.
                    store.clearAtb()
                    Timber.w(error, "Atb initialization failed")
                }
            )
    }

    override fun refreshSearchRetentionAtb() {
        refreshRetentionAtb(store.searchRetentionAtb) { store.searchRetentionAtb = it }
    }

    override fun refreshAppRetentionAtb() {
        refreshRetentionAtb(store.appRetentionAtb) { store.appRetentionAtb = it }
    }

    private fun refreshRetentionAtb(retentionAtb: String?, save: (String) -> Unit) {
        val atb = store.atb
        if (atb == null) {
            initializeAtb()
            return
        }
        service.updateAtb(atb.formatWithVariant(variantManager.getVariant()), retentionAtb ?: atb.version)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result -> result.updateVersion?.let(save) ?: save(result.version) },
                { error -> Timber.w(error, "Atb refresh failed") }
            )
    }
}
