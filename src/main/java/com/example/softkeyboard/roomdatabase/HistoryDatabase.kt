/*
 * Provides one process-wide Room database holding the history, notification and dictionary tables
 * behind a single DAO. Callers invoke the companion like a constructor: the first call builds the
 * database and later calls return the cached one.
 */
package com.example.softkeyboard.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.softkeyboard.roomdatabase.dao.HistoryDao
import com.example.softkeyboard.roomdatabase.model.DictionaryData
import com.example.softkeyboard.roomdatabase.model.History
import com.example.softkeyboard.roomdatabase.model.Notification

/**
 * Raising the version with no migration drops and recreates every table on upgrade, because the
 * builder falls back to destructive migration.
 */
@Database(entities = [History::class, Notification::class, DictionaryData::class], version = 5, exportSchema = false)
abstract class HistoryDatabase : RoomDatabase() {
    abstract  val dao: HistoryDao

    companion object {

        private const val DATABASE_NAME = "History Database"

        @Volatile
        private var instance: HistoryDatabase? = null
        private val LOCK = Any()


        /**
         * The unlocked read keeps repeat calls cheap, and the second check inside the lock stops
         * two threads that both saw null from building two databases.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * The application context keeps the cached singleton from holding onto an activity.
         */
        private fun buildDatabase(context: Context) =

            Room.databaseBuilder(
                context.applicationContext,
                HistoryDatabase::class.java,
                DATABASE_NAME
            ).fallbackToDestructiveMigration().build()

    }
}
