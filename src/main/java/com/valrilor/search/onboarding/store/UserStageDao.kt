/*
 * Reads the one stage row, which is null while the table is empty, and overwrites it: updates
 * insert with key 1, and REPLACE swaps out the old row.
 */
package com.valrilor.search.onboarding.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface UserStageDao {

    @Query("select * from userStage limit 1")
    suspend fun currentUserAppStage(): UserStage?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userStage: UserStage)

    @Transaction
    fun updateUserStage(appStage: AppStage) {
        insert(UserStage(appStage = appStage))
    }
}
