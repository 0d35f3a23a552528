/*
 * Binds the fb_native_ad_screen layout's root, which must be a NativeAdView, and seven child views
 * to public final fields. The two inflate methods create the view tree and pass its root to bind,
 * which can also be called directly on a tree inflated elsewhere. bind looks up each ID in a fixed
 * order. It returns a binding only when all seven are present, and otherwise throws a
 * NullPointerException carrying the first missing ID's name.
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
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class FbNativeAdScreenBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot with its NativeAdView type intact.
   */
  @NonNull
  private final NativeAdView rootView;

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

  /**
   * Found by ID like the ad views, so the layout must contain a ConstraintLayout with this ID, or
   * bind fails.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private FbNativeAdScreenBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout6) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout6 = constraintLayout6;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Returns the root that bind was given. It is already in parent only if inflate ran with
    // attachToParent true.
    return rootView;
  }

  @NonNull
  public static FbNativeAdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeAdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. attachToRoot stays false so that the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fb_native_ad_screen, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, because parent is used
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeAdScreenBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // For example, if ad_media is absent, the first five lookups succeed, id is then set to
    // ad_media's ID, its lookup returns null, and the break leaves id there for the message below.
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

      // The cast requires the layout's top element to be a NativeAdView. Otherwise it throws a
      // ClassCastException.
      return new FbNativeAdScreenBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adLabel, adMedia, constraintLayout6);
    }
    // Only runs after a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
