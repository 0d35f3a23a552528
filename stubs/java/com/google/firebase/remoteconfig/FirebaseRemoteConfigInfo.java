// Stand-in for Firebase Remote Config (firebase-config): com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo. Not the real SDK.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}
