/*
 * Binds FileDeleter to AndroidFileDeleter; unscoped, so each injection gets a new instance.
 */
package com.valrilor.search.di

import com.valrilor.search.global.file.AndroidFileDeleter
import com.valrilor.search.global.file.FileDeleter
import dagger.Module
import dagger.Provides

@Module
class FileModule {

    @Provides
    fun providesFileDeleter(): FileDeleter = AndroidFileDeleter()
}
