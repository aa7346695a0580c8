/*
 * Retrofit endpoint for the tiles list; the absolute URL in @GET overrides any base URL.
 */
package com.valrilor.search.sponsored

import retrofit2.Call
import retrofit2.http.GET

interface SponsoredPageService {

    @GET("https://sponsored-tiles.example/tiles?plid=YOUR_PLACEMENT_ID&v=1.3&results=5")
    fun getSponsoredPages(): Call<SponsoredPageTiles>
}
