/*
 * Holds the views of the ad_layout tree, whose root is a Google Mobile Ads NativeAdView, with six
 * children for an icon, body, call-to-action button, headline, label and MediaView. The inflate
 * overloads build the tree and pass it to bind, or bind can wrap an existing tree. bind resolves
 * all six by ID and returns a binding only when each is present. Otherwise it throws a
 * NullPointerException naming the missing ID. The typed fields let callers fill in ad content
 * without further lookups.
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

public final class AdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView fbAdAppIcon;

  @NonNull
  public final TextView fbAdBody;

  @NonNull
  public final Button fbAdCallToAction;

  @NonNull
  public final TextView fbAdHeadline;

  @NonNull
  public final TextView fbAdLabel;

  @NonNull
  public final MediaView fbAdMedia;

  private AdLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView fbAdAppIcon,
      @NonNull TextView fbAdBody, @NonNull Button fbAdCallToAction, @NonNull TextView fbAdHeadline,
      @NonNull TextView fbAdLabel, @NonNull MediaView fbAdMedia) {
    this.rootView = rootView;
    this.fbAdAppIcon = fbAdAppIcon;
    this.fbAdBody = fbAdBody;
    this.fbAdCallToAction = fbAdCallToAction;
    this.fbAdHeadline = fbAdHeadline;
    this.fbAdLabel = fbAdLabel;
    this.fbAdMedia = fbAdMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams to the inflated root; it is attached only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block routes any failed lookup to one shared throw, and id always holds the ID
    // of the lookup that failed.
    missingId: {
      id = R.id.fb_ad_app_icon;
      ImageView fbAdAppIcon = rootView.findViewById(R.id.fb_ad_app_icon);
      if (fbAdAppIcon == null) {
        break missingId;
      }

      id = R.id.fb_ad_body;
      TextView fbAdBody = rootView.findViewById(R.id.fb_ad_body);
      if (fbAdBody == null) {
        break missingId;
      }

      id = R.id.fb_ad_call_to_action;
      Button fbAdCallToAction = rootView.findViewById(R.id.fb_ad_call_to_action);
      if (fbAdCallToAction == null) {
        break missingId;
      }

      id = R.id.fb_ad_headline;
      TextView fbAdHeadline = rootView.findViewById(R.id.fb_ad_headline);
      if (fbAdHeadline == null) {
        break missingId;
      }

      id = R.id.fb_adLabel;
      TextView fbAdLabel = rootView.findViewById(R.id.fb_adLabel);
      if (fbAdLabel == null) {
        break missingId;
      }

      id = R.id.fb_ad_media;
      // The media slot must be a com.google.android.gms.ads.nativead.MediaView; a view of an
      // unrelated type under this ID would fail the assignment cast.
      MediaView fbAdMedia = rootView.findViewById(R.id.fb_ad_media);
      if (fbAdMedia == null) {
        break missingId;
      }

      // The root is cast to NativeAdView, so binding a tree whose root is some other view type
      // throws ClassCastException after all children were found.
      return new AdLayoutBinding((NativeAdView) rootView, fbAdAppIcon, fbAdBody, fbAdCallToAction,
          fbAdHeadline, fbAdLabel, fbAdMedia);
    }
    // Converts the integer ID to its package:type/entry name so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
