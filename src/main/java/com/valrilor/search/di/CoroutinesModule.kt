/*
 * Provides the DispatcherProvider binding; @Singleton makes every injection in the component share
 * one DefaultDispatcherProvider.
 */
package com.valrilor.search.di

import com.valrilor.search.global.DefaultDispatcherProvider
import com.valrilor.search.global.DispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoroutinesModule {

    @Singleton
    @Provides
    fun providesDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()
}
