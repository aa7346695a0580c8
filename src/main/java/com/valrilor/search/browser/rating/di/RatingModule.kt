/*
 * Dagger module that wires the rating feature. The Room DAO comes from AppDatabase and feeds one
 * AppEnjoymentDatabaseRepository, which both prompt deciders and the event recorder receive. A
 * single prompt emitter is shared by the recorder and the lifecycle observer. The type decider
 * combines both show-prompt deciders with search counts, the store utilities and a Context.
 */
package com.valrilor.search.browser.rating.di

import android.content.Context
import com.valrilor.search.browser.rating.db.AppEnjoymentDao
import com.valrilor.search.browser.rating.db.AppEnjoymentDatabaseRepository
import com.valrilor.search.browser.rating.db.AppEnjoymentRepository
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.rating.AppEnjoymentLifecycleObserver
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter
import com.valrilor.search.global.rating.AppEnjoymentUserEventDatabaseRecorder
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder
import com.valrilor.search.global.rating.InitialPromptDecider
import com.valrilor.search.global.rating.InitialPromptTypeDecider
import com.valrilor.search.global.rating.PromptTypeDecider
import com.valrilor.search.global.rating.SecondaryPromptDecider
import com.valrilor.search.global.rating.ShowPromptDecider
import com.valrilor.search.playstore.PlayStoreAndroidUtils
import com.valrilor.search.playstore.PlayStoreUtils
import com.valrilor.search.usage.app.AppDaysUsedRepository
import com.valrilor.search.usage.search.SearchCountDao
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class RatingModule {

    /**
     * Singleton, so the app holds one observer built over the shared emitter.
     */
    @Singleton
    @Provides
    fun appEnjoymentManager(
        appEnjoymentPromptEmitter: AppEnjoymentPromptEmitter,
        promptTypeDecider: PromptTypeDecider
    ): AppEnjoymentLifecycleObserver = AppEnjoymentLifecycleObserver(appEnjoymentPromptEmitter, promptTypeDecider)

    /**
     * Unscoped: each injection builds a new type decider, and with it new initial and secondary
     * deciders, all over the singleton repository.
     */
    @Provides
    fun promptTypeDecider(
        playStoreUtils: PlayStoreUtils,
        searchCountDao: SearchCountDao,
        @Named("initial") initialPromptDecider: ShowPromptDecider,
        @Named("secondary") secondaryPromptDecider: ShowPromptDecider,
        context: Context
    ): PromptTypeDecider = InitialPromptTypeDecider(playStoreUtils, searchCountDao, initialPromptDecider, secondaryPromptDecider, context)

    @Named("initial")
    @Provides
    fun initialPromptDecider(
        appDaysUsedRepository: AppDaysUsedRepository,
        appEnjoymentRepository: AppEnjoymentRepository
    ): ShowPromptDecider = InitialPromptDecider(appDaysUsedRepository, appEnjoymentRepository)

    @Named("secondary")
    @Provides
    fun secondaryPromptDecider(
        appDaysUsedRepository: AppDaysUsedRepository,
        appEnjoymentRepository: AppEnjoymentRepository
    ): ShowPromptDecider = SecondaryPromptDecider(appDaysUsedRepository, appEnjoymentRepository)

    /**
     * Singleton, so the recorder and the lifecycle observer receive the same emitter instance.
     */
    @Singleton
    @Provides
    fun appEnjoymentPromptEmitter(): AppEnjoymentPromptEmitter = AppEnjoymentPromptEmitter()

    @Singleton
    @Provides
    fun appEnjoymentUserEventRecorder(
        appEnjoymentRepository: AppEnjoymentRepository,
        appEnjoymentPromptEmitter: AppEnjoymentPromptEmitter
    ): AppEnjoymentUserEventRecorder = AppEnjoymentUserEventDatabaseRecorder(appEnjoymentRepository, appEnjoymentPromptEmitter)

    /**
     * The DAO comes from the app's database, not from a constructor here.
     */
    @Singleton
    @Provides
    fun appEnjoymentDao(database: AppDatabase): AppEnjoymentDao = database.appEnjoymentDao()

    @Singleton
    @Provides
    fun appEnjoymentRepository(appEnjoymentDao: AppEnjoymentDao): AppEnjoymentRepository = AppEnjoymentDatabaseRepository(appEnjoymentDao)

    /**
     * Unscoped, so each request gets a new instance.
     */
    @Provides
    fun playStoreUtils(context: Context): PlayStoreUtils = PlayStoreAndroidUtils(context)
}
