// Stand-in for the ad SDK's AdSize, which no registry here serves: ads are a service that is not
// rebuilt.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
