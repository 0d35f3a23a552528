/*
 * Application subclass that opens an install-referrer connection when the process starts and
 * closes it as soon as setup finishes, whatever the response code, without reading any referrer
 * details.
 */
package com.example.softkeyboard.ads;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public class InstallReferrer extends Application implements InstallReferrerStateListener {

    InstallReferrerClient referrerClient;

    @Override
    public void onCreate() {
        super.onCreate();
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(this);

    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        referrerClient.endConnection();

    }

    /**
     * Disconnection is ignored and no reconnect is tried.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {

    }


}
