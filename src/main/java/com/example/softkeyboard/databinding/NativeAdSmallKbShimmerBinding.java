/*
 * Binds the views of the native_ad_small_kb_shimmer layout, whose children are mostly referenced
 * as plain View. inflate creates the layout without attaching it, attaches it by hand when asked,
 * and passes the root to bind. bind checks eight ids in order and throws on the first one not
 * found under the root. Only a NativeAdView root passes the final cast. Because all fields are set
 * in the private constructor from bind's results, a returned binding always has every reference
 * filled.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdSmallKbShimmerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Typed only as View, so bind accepts any widget under this id. The same holds for the other
   * plain View fields; only adChoicesContainer and adLayout are tied to a concrete class.
   */
  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adLabel;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final View adMedia;

  private NativeAdSmallKbShimmerBinding(@NonNull NativeAdView rootView, @NonNull View adAdvertiser,
      @NonNull View adAppIcon, @NonNull View adCallToAction,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline, @NonNull View adLabel,
      @NonNull ConstraintLayout adLayout, @NonNull View adMedia) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallKbShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not applied. A
    // caller that adds getRoot() to a container later must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallKbShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root rather than the parent, which
    // bind requires. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.native_ad_small_kb_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallKbShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report exactly the view that failed. If
      // ad_advertiser and ad_media were both absent, only ad_advertiser is named.
      id = R.id.ad_advertiser;
      View adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      View adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      View adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      // A view with this id that is not a LinearLayout makes this assignment throw
      // ClassCastException rather than break out. The ad_layout lookup below behaves the same way
      // with ConstraintLayout.
      LinearLayout adChoicesContainer = rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      View adLabel = rootView.findViewById(id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      ConstraintLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type is.
      return new NativeAdSmallKbShimmerBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToAction, adChoicesContainer, adHeadline, adLabel, adLayout, adMedia);
    }
    // Turns the numeric id into its full resource name, for example
    // com.example.softkeyboard:id/ad_layout, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
