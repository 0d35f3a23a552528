/*
 * Binds the fb_native_ad_view_small layout to public final fields: a root that must be a
 * NativeAdView, and eight child views. That set includes advertiser and store text views that the
 * other ad layouts here do not have. The two inflate methods build the tree and delegate to bind,
 * which can also take a tree inflated elsewhere. bind looks up each ID in turn and returns an
 * instance only when all eight exist. Otherwise it throws naming the first one missing.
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
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class FbNativeAdViewSmallBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Found first in bind, so if this view is missing it is reported ahead of any other missing
   * view.
   */
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adStore;

  /**
   * Private, so only bind builds instances, and it does so only after every view has been found.
   */
  private FbNativeAdViewSmallBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull TextView adStore) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adStore = adStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // The root bind received. It is not in any parent unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static FbNativeAdViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeAdViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, while parent still
    // supplies layout params when it is present.
    View root = inflater.inflate(R.layout.fb_native_ad_view_small, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeAdViewSmallBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Eight lookups run in the field order. Each sets id first, so a null result breaks out with
    // id pointing at that view. For example, if only ad_store is missing, the first seven pass and
    // the message names ad_store.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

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

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      // A root that is not a NativeAdView fails this cast with a ClassCastException, even when
      // every child was found.
      return new FbNativeAdViewSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adLabel, adMedia, adStore);
    }
    // Turns the ID into its resource name, so the message can be matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
