package com.valrilor.search.global.db

import androidx.room.migration.Migration

/**
 * The steps from older versions of the database to version 28. No older schema of this database
 * is known, so there are none: DatabaseModule rebuilds a file of another version from scratch.
 */
class MigrationsProvider {

    val allMigrations: List<Migration> = emptyList()
}
