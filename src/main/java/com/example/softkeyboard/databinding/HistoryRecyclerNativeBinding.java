/*
 * Wraps a native ad layout, whose root is a Google Mobile Ads NativeAdView, in typed references to
 * six child views: advertiser text, app icon, call-to-action button, headline, label and media
 * view. The two inflate methods and a direct call to bind all pass through bind. bind checks the
 * six ids in a fixed order and throws on the first missing one, so a returned binding has every
 * field set.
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

public final class HistoryRecyclerNativeBinding implements ViewBinding {
  /**
   * Typed as NativeAdView because bind casts the root to that class; a layout with any other root
   * type fails with ClassCastException once all six children are found.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  /**
   * findViewById is generic, so assigning its result to Button adds a cast; if ad_call_to_action
   * names a view of another class, bind throws ClassCastException instead of reporting a missing
   * id.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  /**
   * MediaView comes from the Google Mobile Ads native ad package, and the view with id ad_media
   * must be that class or a subclass.
   */
  @NonNull
  public final MediaView adMedia;

  private HistoryRecyclerNativeBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull TextView adLabel,
      @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRecyclerNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRecyclerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the NativeAdView itself; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.history_recycler_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRecyclerNativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids here are snake_case, while the fields are camelCase, so ad_advertiser maps to
      // adAdvertiser.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(R.id.ad_advertiser);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      // This id is camelCase, unlike the other five ids.
      id = R.id.adLabel;
      TextView adLabel = rootView.findViewById(R.id.adLabel);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(R.id.ad_media);
      if (adMedia == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null; the root cast comes last.
      return new HistoryRecyclerNativeBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToAction, adHeadline, adLabel, adMedia);
    }
    // The name of the first missing id, in package:id/entry form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
