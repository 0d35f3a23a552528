/*
 * Binds a placeholder layout shaped like a small ad card, giving final-field access to its icon,
 * headline, media, label and container views. inflate reads R.layout.minishimmerholder and passes
 * the root to bind. bind requires all six ids to be present in a fixed order and throws on the
 * first one that is absent.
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

public final class MinishimmerholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like adHeadline, adMedia and txtAd, so any widget type at these ids is
   * accepted. Only adChoicesContainer and adLayout require a specific class.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final View adMedia;

  @NonNull
  public final View txtAd;

  private MinishimmerholderBinding(@NonNull ConstraintLayout rootView, @NonNull View adAppIcon,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline,
      @NonNull ConstraintLayout adLayout, @NonNull View adMedia, @NonNull View txtAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinishimmerholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinishimmerholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root rather than the parent. Attaching
    // happens separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.minishimmerholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinishimmerholderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. If ad_app_icon is found but
    // ad_choices_container is not, the exception reports R.id.ad_choices_container.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      // The generic findViewById casts on assignment, so a view at this id that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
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

      id = R.id.txtAd;
      View txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. It runs only after all six
      // lookups have passed.
      return new MinishimmerholderBinding((ConstraintLayout) rootView, adAppIcon,
          adChoicesContainer, adHeadline, adLayout, adMedia, txtAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
