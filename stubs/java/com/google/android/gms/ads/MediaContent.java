// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.MediaContent (a type only). Not the real SDK.
package com.google.android.gms.ads;

public interface MediaContent {
}
