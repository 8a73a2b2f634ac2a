// Stand-in for the ad SDK's AdRequest, which no registry here serves: ads are a service that is
// not rebuilt. A request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
