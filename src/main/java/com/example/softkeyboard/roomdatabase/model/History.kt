package com.example.softkeyboard.roomdatabase.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names are the stored schema, so renaming one needs a version bump, which clears the
 * table.
 */
@Entity(tableName = "history_data")
data class History(

    @NonNull
    @ColumnInfo(name="input")//original text
    val input: String,

    @NonNull
    @ColumnInfo(name="ouput")//the word you want to change
    val output: String,

    @NonNull
    @ColumnInfo(name="isAdd")
    var isAdd: Boolean
) {
    /**
     * Leave this null so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
