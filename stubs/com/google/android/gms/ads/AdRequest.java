// Stand-in for Google's ads SDK, which is not served: a request with no targeting options.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
