/*
 * Gives typed access to the views of the native_ad_view_small_shimmer layout. Its root is a plain
 * ConstraintLayout holding nine required children, one of which is a Guideline. Both inflate
 * overloads create the tree and pass it to bind, which can also wrap a tree that has already been
 * inflated. bind resolves each id in order and builds the holder through the private constructor,
 * or throws naming the first id it cannot find. Nothing is cached between calls, so each inflate
 * or bind returns a new holder over the given views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdViewSmallShimmerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than NativeAdView, so getRoot gives this layout's own root
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final Guideline guideline;

  @NonNull
  public final TextView txtAd;

  /**
   * Reached only from bind once all nine lookups have returned a view, so no field is ever null.
   */
  private NativeAdViewSmallShimmerBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
                                          @NonNull TextView adBody, @NonNull Button adCallToAction,
                                          @NonNull TextView adHeadline, @NonNull MediaView adMedia,
                                          @NonNull TextView adStore, @NonNull Guideline guideline,
                                          @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStore = adStore;
    this.guideline = guideline;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Adding it afterwards
    // keeps one route into bind, and attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.native_ad_view_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewSmallShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before calling findViewById, which searches the root and all its
    // descendants. If both ad_media and txtAd are absent, the break happens at ad_media, so that
    // is the id reported.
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

      // The Guideline is held like the other children, so removing it from the layout makes bind
      // throw rather than leave the field null.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.txtAd;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is no longer a
      // ConstraintLayout.
      return new NativeAdViewSmallShimmerBinding((ConstraintLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adStore, guideline, txtAd);
    }
    // The numeric id is resolved back to its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
