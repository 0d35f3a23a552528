// Stand-in for Facebook Audience Network (audience-network-sdk): com.facebook.ads.Ad (a type only). Not the real SDK.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad.
 */
public interface Ad {
}
