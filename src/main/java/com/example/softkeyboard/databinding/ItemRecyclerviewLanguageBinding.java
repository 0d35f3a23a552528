/*
 * Wraps the inflated language row layout, giving typed references to its flag image, top container
 * and country-name text under a ConstraintLayout root. Both inflate overloads hand the view tree
 * to bind, which looks up each child by id. It either returns a binding with every reference
 * filled or throws, naming the first missing id.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

/**
 * The constructor is private and is called only after every lookup in bind succeeds, so a held
 * binding never has a null view field.
 */
public final class ItemRecyclerviewLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvCountryName;

  private ItemRecyclerviewLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlag, @NonNull RelativeLayout topView, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.topView = topView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without attaching the view; attaching happens just below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recyclerview_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id and the country-name id come from another package's R class; findViewById compares
      // only the integer, so the value must match the id in the inflated layout.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemRecyclerviewLanguageBinding((ConstraintLayout) rootView, ivFlag, topView,
          tvCountryName);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
