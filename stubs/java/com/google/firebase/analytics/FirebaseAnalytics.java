// Stand-in for Firebase Analytics (firebase-analytics): com.google.firebase.analytics.FirebaseAnalytics. One
// process-wide instance that sends nothing anywhere. Not the real SDK.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
