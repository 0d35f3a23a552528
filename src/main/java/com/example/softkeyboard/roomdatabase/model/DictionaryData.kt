package com.example.softkeyboard.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The dictionary_data table that HistoryDao.deleteAllDataDic clears.
 */
@Entity(tableName = "dictionary_data")
data class DictionaryData(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
)
