/*
 * Gives typed access to the nativeadviewlisitems layout, whose root is a NativeAdView with eight
 * required children. The root is also exposed a second time as the public unifiedNativeAdView
 * field. Inflate calls build the tree and pass it to bind, which also accepts trees inflated
 * elsewhere. bind checks each child id in order, throwing with the first missing id's name, and
 * only then builds the holder. Because unifiedNativeAdView and getRoot refer to the same object,
 * changes made through one are visible through the other.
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

public final class NativeadviewlisitemsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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
  public final MediaView adMedia;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final TextView txtAd;

  /**
   * Set from the root itself rather than from a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  /**
   * Receives the root twice, once as rootView and once as unifiedNativeAdView; bind passes the
   * same reference for both.
   */
  private NativeadviewlisitemsBinding(@NonNull NativeAdView rootView,
                                      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
                                      @NonNull TextView adBody, @NonNull Button adCallToAction,
                                      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
                                      @NonNull TextView adStore, @NonNull TextView txtAd,
                                      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStore = adStore;
    this.txtAd = txtAd;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadviewlisitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadviewlisitemsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent provides layout params. The explicit addView keeps the attached and
    // detached cases on one route into bind, and it throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.nativeadviewlisitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadviewlisitemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the eight child views are looked up by id; the root needs no lookup because it is the
    // view passed in. The first null in order is the one reported: with ad_store and txtAd both
    // gone, ad_store is named.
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

      id = R.id.txtAd;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // This cast and the one in the constructor call both throw a ClassCastException if the
      // layout's root is not a NativeAdView.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      // Both references point at rootView, so unifiedNativeAdView can never differ from getRoot.
      return new NativeadviewlisitemsBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adStore, txtAd, unifiedNativeAdView);
    }
    // getResourceName maps the leftover id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
