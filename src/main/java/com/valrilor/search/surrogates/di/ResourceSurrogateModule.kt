/*
 * Dagger module that supplies one ResourceSurrogatesImpl per component. Everything that injects
 * ResourceSurrogates, such as ResourceSurrogateLoader, therefore sees the list that was loaded.
 */
package com.valrilor.search.surrogates.di

import com.valrilor.search.surrogates.ResourceSurrogates
import com.valrilor.search.surrogates.ResourceSurrogatesImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ResourceSurrogateModule {

    @Singleton
    @Provides
    fun analyticsSurrogates(): ResourceSurrogates = ResourceSurrogatesImpl()
}
