/*
 * Declares the Room queries over the history, notification and dictionary tables; both reads
 * return LiveData that Room re-emits after each change to its table, newest row first.
 */
package com.example.softkeyboard.roomdatabase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.softkeyboard.roomdatabase.model.History
import com.example.softkeyboard.roomdatabase.model.Notification

@Dao
interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(history: History)

    @Query("SELECT * FROM history_data ORDER BY id DESC")//descending:DESC/ascending:ASC
    fun getAllData():LiveData<List<History>>

    /**
     * This is not a suspend function, so callers must run it off the main thread, where Room
     * rejects queries by default.
     */
    @Query("DELETE FROM history_data")
    fun deleteAllData()

    @Query("DELETE FROM dictionary_data")
    fun deleteAllDataDic()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNoti(notification: Notification)

    @Query("SELECT * FROM notification_data ORDER BY id DESC")//descending:DESC/ascending:ASC//the newest message
    fun getAllDataNoti():LiveData<List<Notification>>

}
