/*
 * Registers this keyboard app's shared services and view models with Koin so callers can request
 * them by type.
 */
package com.example.softkeyboard.englishkeyboard

import com.weltefen.headset.speaker.remote.DataRepository
import com.weltefen.headset.speaker.remote.FirebaseRemoteConfigData
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.app_view_model.LanguageListActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.prefrences.SharedPreferenceData
import com.example.softkeyboard.roomdatabase.HistoryDatabase
import com.example.softkeyboard.roomdatabase.repository.HistoryRepository
import com.example.softkeyboard.viewModel.HistoryViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin resolves each get() by type only when a definition is first built, so declaration order
 * doesn't matter.
 */
val myModule = module {
    single { SharedPrefUtils.initContext(get()) }
    single { SharedPreferenceData(get()) }
    single { HistoryDatabase(get()) }
    single { HistoryRepository(get()) }
    // The explicit type parameter registers the value from init() under FirebaseRemoteConfig, so
    // get() calls asking for that type resolve to it.
    single<FirebaseRemoteConfig> { FirebaseRemoteConfigData().init() }
    single { DataRepository(get(), get(), get()) }
    // Unlike single, viewModel gives each view model owner its own instance tied to that owner's
    // lifecycle.
    viewModel { HistoryViewModel(get()) }
    viewModel { SplashViewModel(get(), get()) }
    viewModel { MainActivityViewModel(get()) }
    viewModel { LanguageListActivityViewModel(get()) }
}
