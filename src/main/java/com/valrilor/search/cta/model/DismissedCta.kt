/*
 * Room row for one dismissed card, keyed by its id. The converter stores the enum name and reads
 * an unknown name back as UNKNOWN instead of throwing.
 */
package com.valrilor.search.cta.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter

@Entity(tableName = "dismissed_cta")
data class DismissedCta(
    @PrimaryKey val ctaId: CtaId
) {

    class IdTypeConverter {

        @TypeConverter
        fun toId(value: String): CtaId = CtaId.values().firstOrNull { it.name == value } ?: CtaId.UNKNOWN

        @TypeConverter
        fun fromId(ctaId: CtaId): String = ctaId.name
    }
}
