/*
 * Builds the Room database and the migrations it upgrades with. provideDatabase takes the
 * MigrationsProvider and spreads its list into addMigrations. Room tries that chain before the
 * destructive fallback. The file is opened and migrated on first access, not at build().
 */
package com.valrilor.search.di

import android.content.Context
import androidx.room.Room
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.db.MigrationsProvider
import com.valrilor.search.settings.db.SettingsDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Unscoped: each injection gets a new MigrationsProvider.
     */
    @Provides
    fun provideDatabaseMigrations(
        context: Context,
        settingsDataStore: SettingsDataStore,
        addToHomeCapabilityDetector: AddToHomeCapabilityDetector
    ): MigrationsProvider = MigrationsProvider()

    /**
     * One database file, app.db; a file of an unknown older version is dropped and created anew.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context, migrationsProvider: MigrationsProvider): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app.db")
            .addMigrations(*migrationsProvider.allMigrations.toTypedArray())
            .fallbackToDestructiveMigration()
            .build()
}
