/*
 * Declares the Room queries for stored crash records: insert, read all, count and delete by id.
 */
package com.valrilor.search.global.exception

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface UncaughtExceptionDao {

    /**
     * Returns the row id of the new record.
     */
    @Insert
    fun add(uncaughtException: UncaughtExceptionEntity): Long

    @Query("select * from UncaughtExceptionEntity")
    fun all(): List<UncaughtExceptionEntity>

    @Query("select count(1) from UncaughtExceptionEntity")
    fun count(): Long

    @Query("delete from UncaughtExceptionEntity where id = :id")
    fun delete(id: Long)
}
