/*
 * Binds the native_ad_view_big_shimmer layout, whose root is a ConstraintLayout rather than a
 * NativeAdView. Its children are an icon typed as plain View, a button, two text fields, a
 * MediaView from the ads formats package and a MaterialRatingBar. inflate builds the layout
 * unattached, attaches it on request, and then calls bind. bind checks six ids in order, throws on
 * the first one missing, and otherwise fills every field, so no field of a returned binding is
 * null.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.google.android.gms.ads.formats.MediaView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class NativeAdViewBigShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MaterialRatingBar adStars;

  @NonNull
  public final TextView txtAd;

  /**
   * Refers to the same object as rootView. bind sets both from the cast root instead of looking
   * this up by id.
   */
  @NonNull
  public final ConstraintLayout unifiedNativeAdView;

  private NativeAdViewBigShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull MaterialRatingBar adStars, @NonNull TextView txtAd,
      @NonNull ConstraintLayout unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.txtAd = txtAd;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewBigShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied. A caller adding getRoot() to
    // a container must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewBigShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout's ConstraintLayout root, not the parent.
    // bind relies on receiving that root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.native_ad_view_big_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewBigShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break reports the first absent view in this order.
      // A view found under an id but of a different type fails the assignment with
      // ClassCastException.
      id = R.id.ad_app_icon;
      View adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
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

      // The view with this id must be a MaterialRatingBar or a subclass of it. A stock RatingBar
      // under the same id would fail this assignment.
      id = R.id.ad_stars;
      MaterialRatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.txtAd;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after all six children were found.
      ConstraintLayout unifiedNativeAdView = (ConstraintLayout) rootView;

      return new NativeAdViewBigShimmerBinding((ConstraintLayout) rootView, adAppIcon,
          adCallToAction, adHeadline, adMedia, adStars, txtAd, unifiedNativeAdView);
    }
    // Produces a name such as com.example.softkeyboard:id/ad_stars, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
