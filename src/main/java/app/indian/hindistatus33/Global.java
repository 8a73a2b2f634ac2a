package app.indian.hindistatus33;

import android.app.Application;

/**
 * Ad unit ids that the category screens read when building banner and interstitial ads.
 */
public class Global extends Application {
    public static boolean isAdVisible = true;

    // Replace with the AdMob ad unit id
    public static String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";

    // Replace with the AdMob ad unit id
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-0000000000000000/1111111111";
}
