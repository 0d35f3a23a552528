/*
 * Defines a notification_data row with the same shape as a history entry: the original text, its
 * replacement and a flag, with a null id that Room assigns on insert.
 */
package com.example.softkeyboard.roomdatabase.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_data")
data class Notification(

    @NonNull
    @ColumnInfo(name="notiInput")//original text
    val notiInput: String,

    @NonNull
    @ColumnInfo(name="notiOutput")//the word you want to change
    val notiOutput: String,

    @NonNull
    @ColumnInfo(name="isAddNoti")
    var isAddNoti : Boolean
    ) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
