/*
 * Retrofit endpoint that sends the query as parameter q and decodes the body as an untyped list.
 */
package com.valrilor.search.autocomplete.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AutoCompleteService {

    @GET("https://api.searchapp.example/suggestions")
    fun autoComplete(@Query("q") query: String): Observable<List<Any>>

}
