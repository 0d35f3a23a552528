// Stand-in for Google Mobile Ads (play-services-ads): the old com.google.android.gms.ads.formats.MediaView, a
// plain FrameLayout (only a view type in layouts). Not the real SDK.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
