/*
 * Declares the autocomplete contract. autoComplete emits results that pair the query with
 * suggestions. Each suggestion is either a bookmark match with a title and URL, or a search phrase
 * flagged as a URL or not.
 */
package com.valrilor.search.autocomplete.api

import io.reactivex.Observable

interface AutoComplete {

    data class AutoCompleteResult(
        val query: String,
        val suggestions: List<AutoCompleteSuggestion>
    )

    sealed class AutoCompleteSuggestion(val phrase: String) {
        class AutoCompleteBookmarkSuggestion(phrase: String, val title: String, val url: String) : AutoCompleteSuggestion(phrase)
        class AutoCompleteSearchSuggestion(phrase: String, val isUrl: Boolean) : AutoCompleteSuggestion(phrase)
    }

    fun autoComplete(query: String): Observable<AutoCompleteResult>

}
