/*
 * Turns typed queries into combined web and app suggestions and turns user choices into one-off
 * commands for the screen. Each query goes into a PublishSubject whose pipeline waits for a pause
 * in typing, asks the autocomplete API and the app lookup, and posts the result to suggestions on
 * the main thread.
 */
package com.valrilor.search.systemsearch

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteResult
import com.valrilor.search.autocomplete.api.AutoCompleteApi
import com.valrilor.search.global.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SystemSearchViewModel(
    private val autoComplete: AutoCompleteApi,
    private val deviceAppLookup: DeviceAppLookup
) : ViewModel() {

    data class Suggestions(val autocomplete: AutoCompleteResult = AutoCompleteResult("", emptyList()), val apps: List<DeviceApp> = emptyList())

    sealed class Command {
        data class LaunchBrowser(val query: String) : Command()
        data class LaunchDeviceApp(val intent: Intent) : Command()
        object ShowAppNotFoundMessage : Command()
    }

    val suggestions = MutableLiveData(Suggestions())
    val command = SingleLiveEvent<Command>()

    private val queries = PublishSubject.create<String>()
    /**
     * Only a query followed by 300 ms without another is processed, so typing "c", "ca", "cat"
     * quickly yields one lookup for "cat"; switchMap then drops the result of an older lookup
     * still in flight once a newer query arrives, and blank queries give empty suggestions without
     * a request.
     */
    private val subscription: Disposable = queries
        .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
        .switchMap { query ->
            if (query.isBlank()) {
                io.reactivex.Observable.just(Suggestions())
            } else {
                // A failed request becomes an empty web result for that query, so the stream keeps
                // running and app matches still show.
                autoComplete.autoComplete(query)
                    .onErrorReturnItem(AutoCompleteResult(query, emptyList()))
                    .map { Suggestions(it, deviceAppLookup.query(query)) }
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ suggestions.value = it }, {})

    fun userUpdatedQuery(query: String) {
        queries.onNext(query.trim())
    }

    fun userClearedQuery() {
        queries.onNext("")
    }

    fun userSubmittedQuery(query: String) {
        // Blank input is ignored; otherwise the trimmed text opens the browser.
        if (query.isNotBlank()) command.value = Command.LaunchBrowser(query.trim())
    }

    fun userSubmittedAutocompleteResult(phrase: String) {
        command.value = Command.LaunchBrowser(phrase)
    }

    fun userSelectedApp(app: DeviceApp) {
        command.value = Command.LaunchDeviceApp(app.launchIntent)
    }

    /** The app could not be started (uninstalled since the list was read). */
    fun appNotFound() {
        // Refreshing first means the next query no longer lists the missing app.
        deviceAppLookup.refreshAppList()
        command.value = Command.ShowAppNotFoundMessage
    }

    override fun onCleared() {
        subscription.dispose()
    }

    private companion object {
        const val DEBOUNCE_MS = 300L
    }
}
