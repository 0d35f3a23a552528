/*
 * Passes calls from the UI to HistoryRepository for history records and notifications. Each method
 * forwards directly with no extra logic. Reads return the repository's LiveData, so observers are
 * updated when data changes. Nothing here changes threads, so writes run wherever the repository
 * sends them.
 */
package com.example.softkeyboard.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.example.softkeyboard.roomdatabase.model.History
import com.example.softkeyboard.roomdatabase.model.Notification
import com.example.softkeyboard.roomdatabase.repository.HistoryRepository

/**
 * The repository is a var, so it can be replaced after the ViewModel is built.
 */
class HistoryViewModel(
    var historyRepository: HistoryRepository
) : ViewModel() {


    fun insert(history: History) {
        historyRepository.insert(history)
    }

    fun getAllData(): LiveData<List<History>> {
        return historyRepository.getAllData()
    }

    fun deleteAllData() {
        historyRepository.deletAllData()
    }

    fun deleteAllDataDic() {
        historyRepository.deletAllDataDic()
    }

    fun insertNoti(notification: Notification) {
        historyRepository.insertNoti(notification)
    }

    fun getAllDataNoti(): LiveData<List<Notification>> {
        return historyRepository.getAllDataNoti()
    }

}
