/*
 * Binds the fb_exist_screen_ad_layout resource, whose root is a NativeAdView from the Google
 * Mobile Ads library. Under that root, bind finds an icon, headline, body, label, call-to-action
 * button and MediaView. inflate creates the tree and hands its root to bind, which resolves each
 * child by id and passes them, with the root, to the private constructor. A missing child ends
 * binding with a NullPointerException naming that id.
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

public final class FbExistScreenAdLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the supplied view to NativeAdView, so a
   * layout with another root type fails with ClassCastException.
   */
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

  private FbExistScreenAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView fbAdAppIcon, @NonNull TextView fbAdBody,
      @NonNull Button fbAdCallToAction, @NonNull TextView fbAdHeadline,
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
  public static FbExistScreenAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: layout params are not resolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbExistScreenAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout params. The root is
    // attached by the explicit addView, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fb_exist_screen_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbExistScreenAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run in the written order, and the first null leaves the block with id still
    // set to that view's constant. For example, if the call-to-action button and the media view
    // are both missing, only fb_ad_call_to_action is reported.
    missingId: {
      id = R.id.fb_ad_app_icon;
      ImageView fbAdAppIcon = rootView.findViewById(id);
      if (fbAdAppIcon == null) {
        break missingId;
      }

      id = R.id.fb_ad_body;
      TextView fbAdBody = rootView.findViewById(id);
      if (fbAdBody == null) {
        break missingId;
      }

      id = R.id.fb_ad_call_to_action;
      Button fbAdCallToAction = rootView.findViewById(id);
      if (fbAdCallToAction == null) {
        break missingId;
      }

      id = R.id.fb_ad_headline;
      TextView fbAdHeadline = rootView.findViewById(id);
      if (fbAdHeadline == null) {
        break missingId;
      }

      // Underscores are dropped and the following letter is upper-cased, so the id fb_adLabel is
      // stored in the field fbAdLabel.
      id = R.id.fb_adLabel;
      TextView fbAdLabel = rootView.findViewById(id);
      if (fbAdLabel == null) {
        break missingId;
      }

      id = R.id.fb_ad_media;
      MediaView fbAdMedia = rootView.findViewById(id);
      if (fbAdMedia == null) {
        break missingId;
      }

      return new FbExistScreenAdLayoutBinding((NativeAdView) rootView, fbAdAppIcon, fbAdBody,
          fbAdCallToAction, fbAdHeadline, fbAdLabel, fbAdMedia);
    }
    // getResourceName turns the remembered id into a package:type/entry string, which completes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
