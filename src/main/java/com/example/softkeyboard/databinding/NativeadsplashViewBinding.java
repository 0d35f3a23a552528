/*
 * Gives typed access to the nativeadsplash_view layout, a NativeAdView root with seven required
 * children. The app icon among them is a CircleImageView rather than a plain ImageView. Callers
 * inflate through either overload or pass an existing tree to bind. Both routes funnel into bind,
 * which resolves each id in order. bind then constructs the holder, or throws a
 * NullPointerException naming the first absent view, so every field of a returned instance is
 * non-null.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NativeadsplashViewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Declared as CircleImageView, so the view under ad_app_icon must be that class or a subclass
   * for bind to succeed.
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
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView txtAd;

  /**
   * Private, and only reached from bind once every lookup has returned a view.
   */
  private NativeadsplashViewBinding(@NonNull NativeAdView rootView,
                                    @NonNull CircleImageView adAppIcon, @NonNull TextView adBody,
                                    @NonNull Button adCallToAction, @NonNull TextView adHeadline,
                                    @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout6,
                                    @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout6 = constraintLayout6;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadsplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadsplashViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching afterwards keeps a single
    // route into bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nativeadsplash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadsplashViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so after a break it still holds the missing view's
    // id. Order matters: if both ad_body and constraintLayout6 are absent, ad_body is reported
    // because it is checked first.
    missingId: {
      id = R.id.ad_app_icon;
      // findViewById is generic, so the result is cast to CircleImageView on assignment. A
      // different view type under this id throws a ClassCastException here, not the missing-view
      // exception.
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

      id = R.id.txtAd;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a NativeAdView.
      return new NativeadsplashViewBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, constraintLayout6, txtAd);
    }
    // The id is turned into a package:id/entry name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
