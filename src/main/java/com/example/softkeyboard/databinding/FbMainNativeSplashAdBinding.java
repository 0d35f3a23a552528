/*
 * Binds the views of the fb_main_native_splash_ad layout to typed fields, so callers can fill in a
 * native ad without looking views up by ID each time. The layout's root must be a NativeAdLayout.
 * Both inflate methods end in bind, and a view already in the tree can also go straight to bind.
 * bind looks up ten child views by ID and builds an instance only if every one is found. Otherwise
 * it throws, naming the first ID that was missing, and the fields do not change after
 * construction.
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
import com.google.android.material.card.MaterialCardView;

public final class FbMainNativeSplashAdBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding root type to
   * NativeAdLayout for callers.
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

  @NonNull
  public final MaterialCardView ll;

  @NonNull
  public final ConstraintLayout test;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FbMainNativeSplashAdBinding(@NonNull NativeAdLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout6, @NonNull MaterialCardView ll,
      @NonNull ConstraintLayout test) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout6 = constraintLayout6;
    this.ll = ll;
    this.test = test;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    // This is the same view that was passed to bind. When inflating without attaching, the caller
    // must add it to a parent.
    return rootView;
  }

  @NonNull
  public static FbMainNativeSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbMainNativeSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from parent. It
    // still returns the layout's own root rather than parent, and bind needs that root as the
    // starting point for its lookups.
    View root = inflater.inflate(R.layout.fb_main_native_splash_ad, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbMainNativeSplashAdBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that
    // failed. The lookups run in this order, so if several views are missing only the earliest is
    // reported. For example, if ad_body is absent, the error names ad_body even when ad_media is
    // also absent.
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

      id = R.id.ll;
      MaterialCardView ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.test;
      ConstraintLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a NativeAdLayout. Any other root type fails
      // here with a ClassCastException, even after all ten children were found.
      return new FbMainNativeSplashAdBinding((NativeAdLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adLabel, adMedia, constraintLayout6, ll,
          test);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/ad_body rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
