/*
 * Binds the fb_splash_native_ad layout to public final fields. Its root must be a NativeAdLayout,
 * and its app icon is a CircleImageView rather than a plain ImageView. The inflate methods create
 * the tree and pass its root to bind, which can also be used on an existing tree. bind finds six
 * child views by ID in turn, then either returns a full binding or throws naming the first ID that
 * was missing.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FbSplashNativeAdBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a NativeAdLayout.
   */
  @NonNull
  private final NativeAdLayout rootView;

  /**
   * The lookup result is assigned to CircleImageView, so the layout's ad_app_icon must be that
   * type or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView adAppIcon;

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

  /**
   * Called only by bind, after all six lookups have returned views.
   */
  private FbSplashNativeAdBinding(@NonNull NativeAdLayout rootView,
      @NonNull CircleImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbSplashNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment. Placing getRoot() is then up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbSplashNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind starts from
    // rather than parent.
    View root = inflater.inflate(R.layout.fb_splash_native_ad, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbSplashNativeAdBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break from any step skips the return and lands on the throw below, with id left at the
    // view that failed.
    missingId: {
      id = R.id.ad_app_icon;
      CircleImageView adAppIcon = rootView.findViewById(id);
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

      // The cast needs the layout root to be a NativeAdLayout. Any other type throws a
      // ClassCastException.
      return new FbSplashNativeAdBinding((NativeAdLayout) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adLabel, adMedia);
    }
    // For example, a missing adLabel gives a message ending in id/adLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
