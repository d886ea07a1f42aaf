// Stand-in for Google's ads SDK, which is not served: the callback an interstitial reports to.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
