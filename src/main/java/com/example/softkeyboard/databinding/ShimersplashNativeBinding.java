/*
 * Binds the shimersplash_native layout, whose root is a Google Mobile Ads NativeAdView. Its typed
 * fields cover the app icon, body, call-to-action button, headline, a MediaView, and the txtAd
 * TextView. inflate produces the view tree, and bind checks each child by ID in declaration order,
 * so the first absent one decides the exception message. On success, bind casts the root to
 * NativeAdView and keeps it with the six children; getRoot returns it unchanged.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimersplashNativeBinding implements ViewBinding {
    /**
     * The inflated root. bind casts it to com.google.android.gms.ads.nativead.NativeAdView, so a
     * layout with another root class throws ClassCastException there.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * This is the Google Mobile Ads MediaView imported above, not the Facebook MediaView used by
     * NativeadviewlisitemsfbBinding. The layout's ad_media view must be of this class for the
     * assignment in bind to hold.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView txtAd;

    private ShimersplashNativeBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull Button adCallToAction, @NonNull TextView adHeadline,
            @NonNull MediaView adMedia, @NonNull TextView txtAd) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.txtAd = txtAd;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimersplashNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimersplashNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only. A true attachToParent makes the next lines call
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.shimersplash_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimersplashNativeBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // id is updated before every lookup, so a break leaves it on the failing view. If ad_media
        // is missing, for instance, the message names ad_media and txtAd is never searched for.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = rootView.findViewById(id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = rootView.findViewById(id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = rootView.findViewById(id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.txtAd;
            TextView txtAd = rootView.findViewById(id);
            if (txtAd == null) {
                break missingId;
            }

            return new ShimersplashNativeBinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, txtAd);
        }
        // Reached only through a break; getResourceName converts id into a readable resource name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
