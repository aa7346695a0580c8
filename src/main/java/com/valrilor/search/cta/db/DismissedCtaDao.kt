/*
 * Room access to dismissed cards. insert replaces any row with the same id, so dismissing a card
 * twice is harmless, and exists asks whether a row holds the id.
 */
package com.valrilor.search.cta.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.cta.model.CtaId
import com.valrilor.search.cta.model.DismissedCta

@Dao
abstract class DismissedCtaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dismissedCta: DismissedCta)

    @Query("select count(1) > 0 from dismissed_cta where ctaId = :ctaId")
    abstract fun exists(ctaId: CtaId): Boolean
}
