package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

/**
 * Stand-in for the AdBuddiz ad service, which can't be had here. It keeps no key, caches nothing
 * and shows no ad: it only counts the ads the game asks for.
 */
public class AdBuddiz {
    /** How many times the game asked for an ad. */
    public static int adsRequested = 0;

    public static void setPublisherKey(String publisherKey) {
    }

    public static void cacheAds(Activity activity) {
    }

    public static void showAd(Activity activity) {
        adsRequested++;
    }
}
