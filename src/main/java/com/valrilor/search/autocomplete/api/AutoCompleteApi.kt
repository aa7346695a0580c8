/*
 * Builds autocomplete results for typed text from a bookmark lookup and a search-service request,
 * then zips the two lists into one AutoCompleteResult. Bookmarks come first, with at most two of
 * them. Any entry whose phrase repeats an earlier one is dropped. If either source fails, it
 * contributes an empty list, so the other source still shows.
 */
package com.valrilor.search.autocomplete.api

import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteResult
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion.AutoCompleteBookmarkSuggestion
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion.AutoCompleteSearchSuggestion
import com.valrilor.search.bookmarks.db.BookmarksDao
import com.valrilor.search.browser.omnibar.QueryUrlConverter
import io.reactivex.Observable
import javax.inject.Inject

/** Suggestions for typed text: matching bookmarks first, then the search service's phrases. */
class AutoCompleteApi @Inject constructor(
    private val autoCompleteService: AutoCompleteService,
    private val bookmarksDao: BookmarksDao
) : AutoComplete {

    override fun autoComplete(query: String): Observable<AutoCompleteResult> {
        // Blank input such as "  " gets an empty result at once and touches neither the database
        // nor the service.
        if (query.isBlank()) return Observable.just(AutoCompleteResult(query, emptyList()))

        val bookmarks = Observable.fromCallable {
            bookmarksDao.bookmarksByQuery(query).take(MAX_BOOKMARKS).map {
                // A bookmark's phrase is its url, so distinctBy below drops any search phrase
                // equal to a bookmarked url and keeps the bookmark.
                AutoCompleteBookmarkSuggestion(phrase = it.url, title = it.title.orEmpty(), url = it.url)
            }
        }.onErrorReturn { emptyList() }

        // phrasesOf flattens either response shape: ["cat", ["cats", "cat food"]] gives cats and
        // cat food, because the bare query string matches neither branch.
        val phrases = autoCompleteService.autoComplete(query)
            .map { raw -> phrasesOf(raw).map { AutoCompleteSearchSuggestion(it, QueryUrlConverter.isWebUrl(it)) } }
            .onErrorReturn { emptyList() }

        // zip pairs the single bookmark list with the first phrase list.
        return Observable.zip(bookmarks, phrases) { b, p ->
            AutoCompleteResult(query, (b + p).distinctBy { it.phrase })
        }
    }

    /** Accepts both a list of {"phrase": ...} objects and the ["query", [phrases...]] form. */
    private fun phrasesOf(raw: List<Any>): List<String> = raw.flatMap { item ->
        when (item) {
            is Map<*, *> -> listOfNotNull(item["phrase"] as? String)
            is List<*> -> item.filterIsInstance<String>()
            else -> emptyList()
        }
    }

    companion object {
        private const val MAX_BOOKMARKS = 2
    }
}
