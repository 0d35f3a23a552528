/*
 * Gives typed access to the native_main_splash_ad layout. Its NativeAdView root holds ten required
 * views, including a LinearLayout under ad_choices_container, two ConstraintLayouts and a
 * MaterialCardView. Both inflate methods create the tree and defer to bind, which is also the
 * entry point for a tree created elsewhere. bind looks up each view by id in field order and
 * passes all ten to the private constructor. If any view is missing it throws at once, so a holder
 * never exists with a null reference.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class NativeMainSplashAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  /**
   * Fetched from the ad_choices_container id as a LinearLayout; a view of another type under that
   * id would fail the cast in bind.
   */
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
   * Called only from bind after all ten lookups succeed, so the annotations on every parameter
   * hold.
   */
  private NativeMainSplashAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
                                    @NonNull TextView adBody, @NonNull Button adCallToAction,
                                    @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
                                    @NonNull TextView adLabel, @NonNull MediaView adMedia,
                                    @NonNull ConstraintLayout constraintLayout6,
                                    @NonNull MaterialCardView ll, @NonNull ConstraintLayout test) {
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
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMainSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned root has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMainSplashAdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params sized for it. Attachment happens afterwards, so
    // either route reaches bind the same way. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.native_main_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMainSplashAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById searches the whole subtree, so views nested inside the container layouts are
    // found without walking through their parents. The first null in order decides the reported
    // id: if ad_headline and test are both missing, ad_headline is named.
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

      // Container views are required just like the ad asset views; deleting one from the layout
      // makes bind throw.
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

      // The root is cast to NativeAdView; a layout whose top element is some other type fails here
      // with a ClassCastException.
      return new NativeMainSplashAdBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adLabel, adMedia, constraintLayout6, ll,
          test);
    }
    // Translates the leftover id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
