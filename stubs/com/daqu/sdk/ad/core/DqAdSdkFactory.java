// Stand-in for the ad SDK: no ad network, each ad is logged, an interstitial is shown and dismissed.
package com.daqu.sdk.ad.core;

import android.app.Activity;
import android.util.Log;

public class DqAdSdkFactory {
    public static void interstitialAd(Activity activity, int id, DqAdCallback callback) {
        Log.i("DqAdSdkFactory", "interstitialAd " + id);
        if (callback != null) {
            callback.onShow();
            callback.onClose();
        }
    }

    public static void bannerAd(Activity activity, int id, DqAdCallback callback) {
        Log.i("DqAdSdkFactory", "bannerAd " + id);
    }
}
