/*
 * Binds the shimmer placeholder layout for a small native ad, giving typed access to seven
 * children of a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind
 * checks the children in a fixed order and throws on the first one it cannot find, so a returned
 * binding has all seven set.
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

public final class KeboardSmallNativeShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five of the seven children are held as plain View, so callers get only View methods for them.
   * Only the choices container and the inner ad layout have narrower types.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadline;

  /**
   * Found by id inside the root, like the other children; it is held apart from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final View adMedia;

  @NonNull
  public final View installBtn;

  @NonNull
  public final View txtAd;

  private KeboardSmallNativeShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline,
      @NonNull ConstraintLayout adLayout, @NonNull View adMedia, @NonNull View installBtn,
      @NonNull View txtAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
    this.installBtn = installBtn;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeboardSmallNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeboardSmallNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root from the parent's
    // layout params without attaching it. Attaching is done by hand below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.keboard_small_native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeboardSmallNativeShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, past the constructor call, with id left at the
    // view that was missing. Example: if ad_media is absent, the first four lookups succeed, id
    // equals R.id.ad_media, and the message names that entry.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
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

      id = R.id.install_btn;
      View installBtn = rootView.findViewById(id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.txtAd;
      View txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new KeboardSmallNativeShimmerBinding((ConstraintLayout) rootView, adAppIcon,
          adChoicesContainer, adHeadline, adLayout, adMedia, installBtn, txtAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:type/entry name, so the exception text
    // shows which view is missing instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
