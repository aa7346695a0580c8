/*
 * Retrofit interface whose single GET call fetches the counter endpoint as QueryResult.
 */
package com.valrilor.search.browser.bottleCounter

import io.reactivex.Observable
import retrofit2.http.GET

interface BottleCounterService {

    @GET("https://bottles.example/api/counter")
    fun getCurrentBottleCount(): Observable<QueryResult>
}
