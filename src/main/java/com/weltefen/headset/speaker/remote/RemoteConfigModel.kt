/*
 * Holds one parsed configuration document. Each property maps to the JSON key named in its
 * @SerializedName: one PremiumScreenData entry, and the rest RemoteAdDetails entries keyed by
 * screen and ad format. Gson creates the instance and then fills matching properties by
 * reflection. Every property has an initializer, so the class has a no-argument constructor that
 * Gson can call, and any key missing from the JSON leaves that property's freshly built default
 * object in place. All properties are vars, so callers can also replace entries after parsing.
 */
package com.weltefen.headset.speaker.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoteConfigModel {

    /**
     * This is the only entry not of type RemoteAdDetails, so its JSON object is parsed with
     * PremiumScreenData's own field mapping.
     */
    @SerializedName("PremiumScreenData")
    @Expose
    var premiumScreenData: PremiumScreenData = PremiumScreenData()

    @SerializedName("SplashCloseInterstitial")
    @Expose
    var splashCloseInterstitial: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("SplashScreenNative")
    @Expose
    var splashScreenNative: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("KeyboardScreenNative")
    @Expose
    var keyboardScreenNative: RemoteAdDetails = RemoteAdDetails()

    /**
     * This key starts with a lowercase letter, unlike most keys here. JSON that sends
     * "KeyboardScreenNativeMini" would not match it and would leave the default in place.
     */
    @SerializedName("keyboardScreenNativeMini")
    @Expose
    var keyboardScreenNativeMini: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("ExistBottomSheetNativeAd")
    @Expose
    var existBottomSheetNativeAd: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("TranslationScreenNative")
    @Expose
    var translationScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("TranslationScreenSmallNative")
    @Expose
    var translationScreenSmallNative: RemoteAdDetails = RemoteAdDetails()

    /**
     * Several keys use the spelling "Intersttial" while later keys use "Interstitial". Each must
     * match the incoming JSON exactly as written, so they cannot be normalised without changing
     * the source data too.
     */
    @SerializedName("TranslationTranslateIntersttial")
    @Expose
    var translationTranslateIntersttial: RemoteAdDetails = RemoteAdDetails()



    @SerializedName("ConversationEmptyScreenNative")
    @Expose
    var conversationEmptyScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("ConversationCopyIntersttial")
    @Expose
    var conversationCopyIntersttial: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("ConversationListNativeAd")
    @Expose
    var conversationListNativeAd: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("ChatEmptyScreenNative")
    @Expose
    var chatEmptyScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("ChatScrrenIntersttialAd")
    @Expose
    var chatScrrenIntersttialAd: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("ChatListNativeAd")
    @Expose
    var chatListNativeAd: RemoteAdDetails = RemoteAdDetails()




    @SerializedName("SavedConversationEmptyScreenNative")
    @Expose
    var savedConversationEmptyScreenNative: RemoteAdDetails = RemoteAdDetails()

    /**
     * The property name uses a lowercase "c" while the key keeps "SavedConversation". Only the key
     * affects parsing.
     */
    @SerializedName("SavedConversationIntersttial")
    @Expose
    var savedconversationIntersttial: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("SavedConversationListNativeAd")
    @Expose
    var savedconversationListNativeAd: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("StoriesEmptyScreenNative")
    @Expose
    var storiesEmptyScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("StoriesIntersttial")
    @Expose
    var storiesIntersttial: RemoteAdDetails = RemoteAdDetails()

    /**
     * This is another lowercase-first key. With case-sensitive matching, "StoriesListNativeAd" in
     * the JSON would be ignored.
     */
    @SerializedName("storiesListNativeAd")
    @Expose
    var storiesListNativeAd: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("SavedTtsFilesEmptyScreenNative")
    @Expose
    var savedTtsFilesEmptyScreenNative: RemoteAdDetails = RemoteAdDetails()

    /**
     * The key string differs in spelling from the property name. The JSON must carry this exact
     * key for the value to arrive here.
     */
    @SerializedName("SvedTtsFilesIntersttial")
    @Expose
    var savedTtsFilesIntersttial: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("SavedTtsFilesListNativeAd")
    @Expose
    var savedTtsFilesListNativeAd: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("BookmarksTtsFilesEmptyScreenNative")
    @Expose
    var bookmarksTtsFilesEmptyScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("BookmarksTtsFilesIntersttial")
    @Expose
    var bookmarksTtsFilesIntersttial: RemoteAdDetails = RemoteAdDetails()

    /**
     * This is a lowercase-first key, like the stories and keyboard mini entries above.
     */
    @SerializedName("bookmarksTtsFilesListNativeAd")
    @Expose
    var bookmarksTtsFilesListNativeAd: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("PhraseBookListIntersttial")
    @Expose
    var phraseBookListIntersttial: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("PhraseBookListNativeAd")
    @Expose
    var phraseBookListNativeAd: RemoteAdDetails = RemoteAdDetails()




    @SerializedName("PhraseDetailListIntersttial")
    @Expose
    var phraseDetailListIntersttial: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("PhraseDetailListNativeAd")
    @Expose
    var phraseDetailListNativeAd: RemoteAdDetails = RemoteAdDetails()





    /**
     * Both this key and "NotificationListNative" further down exist as separate entries with
     * separate default objects. Gson requires every serialized name in a class to be unique and
     * throws when building the type adapter if two fields share one, so any new key must differ
     * from all existing ones.
     */
    @SerializedName("NotificationListNativeAd")
    @Expose
    var notificationListNativeAd: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("NotificationEmptyScreenNative")
    @Expose
    var notificationEmptyScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("NotificationIntersttial")
    @Expose
    var notificationIntersttial: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("NotificationDetailScreenNative")
    @Expose
    var notificationDetailScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("NotificationDetailIntersttial")
    @Expose
    var notificationDetailIntersttial: RemoteAdDetails = RemoteAdDetails()







    /**
     * From this entry on, the keys describe native ad slots for the device-control screens. Each
     * slot still defaults to its own RemoteAdDetails instance, so no two properties share an
     * object.
     */
    @SerializedName("WelteFenScreenNative")
    @Expose
    var welteFenScreenNative: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("DisableMicrophoneScreenNative")
    @Expose
    var disableMicrophoneScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("DisableSpeakerScreenNative")
    @Expose
    var disableSpeakerScreenNative: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("DisableMusicBoosterScreenNative")
    @Expose
    var disableMusicBoosterScreenNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("DisableBluetoothScreenNative")
    @Expose
    var disableBluetoothScreenNative: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("MusicBoosterScreenNative")
    @Expose
    var musicBoosterScreenNative: RemoteAdDetails = RemoteAdDetails()





    @SerializedName("ExitDialogScreenNative")
    @Expose
    var exitDialogScreenNative: RemoteAdDetails = RemoteAdDetails()


    @SerializedName("DrawerNative")
    @Expose
    var drawerNative: RemoteAdDetails = RemoteAdDetails()

    @SerializedName("NotificationDialogNative")
    @Expose
    var notificationDialogNative: RemoteAdDetails = RemoteAdDetails()




    /**
     * The space before the colon has no effect on the property or its serialization.
     */
    @SerializedName("MusicPlayerScreenNative")
    @Expose
    var musicPlayerScreenNative : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("NotificationScreenNative")
    @Expose
    var notificationScreenNative : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("BluetoothFragmentNative")
    @Expose
    var bluetoothFragmentNative : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("HeadphoneFragmentNative")
    @Expose
    var headphoneFragmentNative : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("MicroPhoneFragmentNative")
    @Expose
    var microPhoneFragmentNative : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("VolumeBoosterFragmentNative")
    @Expose
    var volumeBoosterFragmentNative : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("SpeakerFragmentNative")
    @Expose
    var speakerFragmentNative : RemoteAdDetails = RemoteAdDetails()



    /**
     * "MusicPlayerListNative" and "MusicPlayerScreenNative" are distinct keys. One JSON entry
     * never fills both properties.
     */
    @SerializedName("MusicPlayerListNative")
    @Expose
    var musicPlayerListNative : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("NotificationListNative")
    @Expose
    var notificationListNative : RemoteAdDetails = RemoteAdDetails()


    /**
     * Interstitial keys from here on use the "Interstitial" spelling, so they are matched
     * independently of the "Intersttial" keys above.
     */
    @SerializedName("BottomNavigationInterstitial")
    @Expose
    var bottomNavigationInterstitial : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("MusicPlayerListItemInterstitial")
    @Expose
    var musicPlayerListItemInterstitial : RemoteAdDetails = RemoteAdDetails()








    @SerializedName("WelteFenActivityInterstitial")
    @Expose
    var welteFenActivityInterstitial : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("DisableMicrophoneActivityInterstitial")
    @Expose
    var disableMicrophoneActivityInterstitial : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("BluetoothFragmentInterstitial")
    @Expose
    var bluetoothFragmentInterstitial : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("HeadphoneFragmentInterstitial")
    @Expose
    var headphoneFragmentInterstitial : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("SpeakerFragmentInterstitial")
    @Expose
    var speakerFragmentInterstitial : RemoteAdDetails = RemoteAdDetails()

    /**
     * This key says "Mike" where the native entry uses "MicroPhone". Both strings are read
     * verbatim, so they must match the JSON as given.
     */
    @SerializedName("MikeFragmentInterstitial")
    @Expose
    var mikeFragmentInterstitial : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("MusicFragmentInterstitial")
    @Expose
    var musicFragmentInterstitial : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("DisableSpeakerActivityInterstitial")
    @Expose
    var disableSpeakerActivityInterstitial : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("DisableMusicActivityInterstitial")
    @Expose
    var disableMusicActivityInterstitial : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("DisableBluetoothActivityInterstitial")
    @Expose
    var disableBluetoothActivityInterstitial : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("MusicBoosterActivityInterstitial")
    @Expose
    var musicBoosterActivityInterstitial : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("MusicPlayerActivityInterstitial")
    @Expose
    var musicPlayerActivityInterstitial : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("NotificationDetailActivityInterstitial")
    @Expose
    var notificationDetailActivityInterstitial : RemoteAdDetails = RemoteAdDetails()


    @SerializedName("NotificationActivityInterstitial")
    @Expose
    var notificationActivityInterstitial : RemoteAdDetails = RemoteAdDetails()

    @SerializedName("SubscriptionActivityInterstitial")
    @Expose
    var subscriptionActivityInterstitial : RemoteAdDetails = RemoteAdDetails()

}
