/*
 * Passes calls through to the database's DAO. Inserts are launched on the IO dispatcher and return
 * at once, reads return Room's LiveData, and deletes run on the caller's thread.
 */
package com.example.softkeyboard.roomdatabase.repository

import androidx.lifecycle.LiveData
import com.example.softkeyboard.roomdatabase.HistoryDatabase
import com.example.softkeyboard.roomdatabase.model.History
import com.example.softkeyboard.roomdatabase.model.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryRepository(var historyDatabase: HistoryDatabase) {

    fun insert(history: History) {
        // Each call makes a new scope that is never cancelled, so the insert finishes even if the
        // caller goes away, but the caller gets no signal when it completes or fails.
        val coroutineScop = CoroutineScope(Dispatchers.IO)
        coroutineScop.launch {
            historyDatabase.dao.insert(history)
        }
    }

    fun getAllData(): LiveData<List<History>> {
        return historyDatabase.dao.getAllData()
    }

    /**
     * Runs synchronously on the calling thread.
     */
    fun deletAllData(){
        historyDatabase.dao.deleteAllData()
    }

    fun deletAllDataDic(){
        historyDatabase.dao.deleteAllDataDic()
    }

    fun insertNoti(notification: Notification) {
        val coroutineScop = CoroutineScope(Dispatchers.IO)
        coroutineScop.launch {
            historyDatabase.dao.insertNoti(notification)
        }
    }

    fun getAllDataNoti(): LiveData<List<Notification>> {
        return historyDatabase.dao.getAllDataNoti()
    }

}
