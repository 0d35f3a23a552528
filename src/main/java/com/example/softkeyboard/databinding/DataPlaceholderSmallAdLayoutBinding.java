/*
 * Binds the small ad placeholder tree under a ConstraintLayout root to eight children. Six are
 * held as View, ad_choices_container as a LinearLayout and ad_layout as a ConstraintLayout.
 * inflate only builds the tree and delegates to bind. bind resolves the children in field order,
 * from ad_advertiser to ad_media, and throws NullPointerException on the first one missing. The
 * holder is immutable once built.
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

public final class DataPlaceholderSmallAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Looked up by R.id.adLabel in camel case, so the layout must use exactly that spelling for this
   * view to be found.
   */
  @NonNull
  public final View adLabel;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final View adMedia;

  private DataPlaceholderSmallAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAdvertiser, @NonNull View adAppIcon, @NonNull View adCallToAction,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderSmallAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderSmallAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name has a double underscore, data_placeholder__small_ad_layout, and must match
    // the layout file exactly; attaching is done only by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.data_placeholder__small_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderSmallAdLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If ad_headline is missing, the first four ids were found and id holds R.id.ad_headline, so
    // the message names it and adLabel, ad_layout and ad_media are never searched.
    missingId: {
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

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, regardless of
      // the children found.
      return new DataPlaceholderSmallAdLayoutBinding((ConstraintLayout) rootView, adAdvertiser,
          adAppIcon, adCallToAction, adChoicesContainer, adHeadline, adLabel, adLayout, adMedia);
    }
    // Reached only by a break, so id always names the lookup that failed; the message shows its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
