// Stand-in for the ad SDK's AdListener, which no registry here serves: ads are a service that is
// not rebuilt. Its callbacks are never called, since the stand-in serves no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
