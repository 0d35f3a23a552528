/*
 * Gives typed access to the views of the nativeadviewlisitemsfb layout, whose root is a Facebook
 * NativeAdLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up nine child views by ID in a fixed order, casts the root, and builds a holder through the
 * private constructor, whose fields are all final. If any lookup returns null, bind stops at that
 * ID and throws a NullPointerException naming its resource. Callers keep the returned instance,
 * read its public fields, and attach or display the tree through getRoot.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public final class NativeadviewlisitemsfbBinding implements ViewBinding {
    /**
     * The inflated root. bind casts it to NativeAdLayout, so a layout whose root has another type
     * makes bind throw ClassCastException before any instance exists.
     */
    @NonNull
    private final NativeAdLayout rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adLabel;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    /**
     * Not found by ID: bind sets it to the root view cast to NativeAdLayout, so it is the same
     * object that rootView and getRoot return.
     */
    @NonNull
    public final NativeAdLayout fbNativeAdView;

    @NonNull
    public final LinearLayout ll;

    private NativeadviewlisitemsfbBinding(@NonNull NativeAdLayout rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
            @NonNull TextView adLabel, @NonNull MediaView adMedia,
            @NonNull ConstraintLayout constraintLayout6, @NonNull NativeAdLayout fbNativeAdView,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adChoicesContainer = adChoicesContainer;
        this.adHeadline = adHeadline;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
        this.constraintLayout6 = constraintLayout6;
        this.fbNativeAdView = fbNativeAdView;
        this.ll = ll;
    }

    @Override
    @NonNull
    public NativeAdLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeadviewlisitemsfbBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root's
        // layout_ attributes are not turned into LayoutParams until a caller adds the view
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeadviewlisitemsfbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root gets layout parameters generated by it, but false keeps the
        // inflater from attaching. Attaching happens explicitly below, and only when asked; with
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.nativeadviewlisitemsfb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeadviewlisitemsfbBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // Each step stores its ID in id before the lookup, so a break out of this labeled block
        // leaves id holding the first missing view's ID. For example, if ad_headline is absent,
        // four views are found, the fifth lookup returns null, and the lookups for adLabel onward
        // never run.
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

            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = rootView.findViewById(id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.adLabel;
            TextView adLabel = rootView.findViewById(id);
            if (adLabel == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = rootView.findViewById(id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = rootView.findViewById(id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            // This cast runs only after the eight lookups above succeeded; ll is still checked
            // after it.
            NativeAdLayout fbNativeAdView = (NativeAdLayout) rootView;

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            return new NativeadviewlisitemsfbBinding((NativeAdLayout) rootView, adAppIcon, adBody,
                    adCallToAction, adChoicesContainer, adHeadline, adLabel, adMedia,
                    constraintLayout6, fbNativeAdView, ll);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message shows which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
