/*
 * Holds typed references to the views of the a_test_native_ad_view layout, whose root must be a
 * CardView holding a native ad view with title, body, icon, media, action button and placeholder
 * text. Callers get an instance from inflate, which builds the layout and then delegates to bind,
 * or call bind directly on a root that is already inflated. bind looks up all seven required
 * children once, so every field is non-null after construction, and a missing child ends in an
 * exception naming its ID.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ATestNativeAdViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button adActionButton;

  @NonNull
  public final TextView adBodyTextView;

  @NonNull
  public final AppCompatImageView adIconImageView;

  @NonNull
  public final TextView adPlaceholderTv;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView unifiedNativeAdView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ATestNativeAdViewBinding(@NonNull CardView rootView, @NonNull Button adActionButton,
      @NonNull TextView adBodyTextView, @NonNull AppCompatImageView adIconImageView,
      @NonNull TextView adPlaceholderTv, @NonNull TextView adTitle, @NonNull MediaView mediaView,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adActionButton = adActionButton;
    this.adBodyTextView = adBodyTextView;
    this.adIconImageView = adIconImageView;
    this.adPlaceholderTv = adPlaceholderTv;
    this.adTitle = adTitle;
    this.mediaView = mediaView;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ATestNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ATestNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards lets the parent supply layout params while bind still
    // receives the layout root rather than the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.a_test_native_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ATestNativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the result, so a break leaves id naming the
    // first absent view and skips the remaining lookups.
    missingId: {
      id = R.id.adActionButton;
      Button adActionButton = rootView.findViewById(id);
      if (adActionButton == null) {
        break missingId;
      }

      id = R.id.adBodyTextView;
      TextView adBodyTextView = rootView.findViewById(id);
      if (adBodyTextView == null) {
        break missingId;
      }

      id = R.id.adIconImageView;
      AppCompatImageView adIconImageView = rootView.findViewById(id);
      if (adIconImageView == null) {
        break missingId;
      }

      id = R.id.adPlaceholderTv;
      TextView adPlaceholderTv = rootView.findViewById(id);
      if (adPlaceholderTv == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = rootView.findViewById(id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView;
      NativeAdView unifiedNativeAdView = rootView.findViewById(id);
      if (unifiedNativeAdView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new ATestNativeAdViewBinding((CardView) rootView, adActionButton, adBodyTextView,
          adIconImageView, adPlaceholderTv, adTitle, mediaView, unifiedNativeAdView);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
