/*
 * Dagger module that provides a new FaviconDownloader built from the Context.
 */
package com.valrilor.search.browser.favicon

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class FaviconModule {

    @Provides
    fun faviconDownloader(context: Context): FaviconDownloader = FaviconDownloader(context)
}
