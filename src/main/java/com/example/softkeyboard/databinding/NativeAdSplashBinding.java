/*
 * Binds the nine child views of the native_ad_splash layout, including an adChoicesContainer,
 * under a NativeAdView root. inflate builds the layout unattached, attaches it to parent on
 * request, then delegates to bind. bind resolves every id in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first absent view. Callers
 * can therefore treat every public field as non-null once they hold an instance. getRoot returns
 * the root view that was passed in, cast to NativeAdView.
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

public final class NativeAdSplashBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  /**
   * Unlike the other text and image fields, this container is a LinearLayout, so its id in the
   * layout must be on a LinearLayout or a subclass of it. Otherwise bind throws
   * ClassCastException.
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
  public final LinearLayout ll;

  private NativeAdSplashBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout6, @NonNull LinearLayout ll) {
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
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied. The caller must set
    // layout params when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, which bind expects,
    // while still letting parent provide layout params. Attaching afterwards requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the first missing id in
      // this order. findViewById also considers rootView itself. An id found on a view of the
      // wrong type throws ClassCastException at the typed assignment instead of breaking out.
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
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NativeAdView; this is checked only after
      // all nine children were found.
      return new NativeAdSplashBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adChoicesContainer, adHeadline, adLabel, adMedia, constraintLayout6, ll);
    }
    // If, say, ad_choices_container were missing, this gives
    // com.example.softkeyboard:id/ad_choices_container, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
