/*
 * Splash-screen ViewModel that passes almost every call straight to DataRepository. It reads
 * remote config and premium-screen data, triggers a config sync, and reads or writes terms
 * agreement, auto-ads removal, premium status and the app-open count. The config in
 * remoteConfigModel is captured once in init, while premiumScreenData fetches it again on each
 * call.
 */
package com.example.softkeyboard.englishkeyboard.app_view_model

import android.app.Application

import androidx.lifecycle.ViewModel

import com.weltefen.headset.speaker.remote.DataRepository
import com.weltefen.headset.speaker.remote.PremiumScreenData
import com.weltefen.headset.speaker.remote.RemoteAdDetails
import com.weltefen.headset.speaker.remote.RemoteConfigModel

class SplashViewModel(app: Application, dataRepositry: DataRepository) : ViewModel() {
    var app: Application
    var dataRepositry: DataRepository
    var remoteConfigModel: RemoteConfigModel? = null
    var splashConfigModel: RemoteAdDetails
    /**
     * Splash wait in milliseconds: 2000 means 2 seconds.
     */
    var splashDelay: Long = 2000

    var bottomSheetNative:Any? = null

    init {
        this.app = app
        this.dataRepositry = dataRepositry
        // Snapshot taken at construction, so a later syncRemoteConfig does not refresh this field.
        this.remoteConfigModel = dataRepositry.getRemoteConfigModel()
        this.splashConfigModel = RemoteAdDetails()
    }

    fun premiumScreenData(): PremiumScreenData? {

        // Reads the current config on every call, so it sees syncs made after construction. The
        // result is null when no config is available.
        val remoteConfigModel = dataRepositry.getRemoteConfigModel()

        return remoteConfigModel?.premiumScreenData

    }

    fun syncRemoteConfig() {
        dataRepositry.syncConfigData()
    }

    fun setAgreedWithTerms() {
        dataRepositry.setAgreedWithTerms()
    }

    fun isAgreedWithTerms(): Boolean {

        return dataRepositry.isAgreedWithTerms()
    }

    fun setAutoAdsRemoved(isRemoved: Boolean) {
        dataRepositry.setAutoAdsRemoved(isRemoved)
    }

    val isAutoAdsRemoved: Boolean get() {

        // Uses the stored auto-ads value when it is set. When the LiveData value is null, it falls
        // back to the premium-user status.
        return (dataRepositry.isAutoAdsRemoved().getValue() ?: dataRepositry.isPremiumUser()) as Boolean
    }

    fun getAppOpenCounte():Int {

        return dataRepositry.getAppOpenCount()
    }

    fun resetAppOpen(){

        // Resets the stored app-open count to zero.
        dataRepositry.setAppOpentCount(0)
    }

    fun isPremiumUser():Boolean{

        return dataRepositry.isPremiumUser()
    }

    fun setPremiumUser(isPremiumUser:Boolean){

        dataRepositry.setPremiumUser(isPremiumUser)
    }

    fun setAutoDetectionPurchased(){

        dataRepositry.setAutoDetectionPurchased()
    }



}
