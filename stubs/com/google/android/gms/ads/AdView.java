// Stand-in for Google's ads SDK, which is not served: a banner holder that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad network here: the request is dropped and the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
