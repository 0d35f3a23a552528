/*
 * Binds the ten required child views of the activity_keyboard layout, which has a ConstraintLayout
 * root, to final fields so callers can reach them without repeated lookups. Callers either use
 * inflate, which creates the layout and hands its root to bind, or call bind directly on a root
 * they already have. bind checks each view in a fixed order and throws on the first one that is
 * absent, so a binding that is returned holds a non-null reference in every field.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardViewBigParent;

  @NonNull
  public final Button enablekb;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final NativeAdLayout refadslayoutFb;

  @NonNull
  public final Button selectkb;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tittlelabel;

  @NonNull
  public final TextView tittlelabel2;

  /**
   * Private, so instances come only from bind, which has already checked each of these arguments
   * for null.
   */
  private ActivityKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardViewBigParent, @NonNull Button enablekb, @NonNull Guideline guideline,
      @NonNull ImageView imageView5, @NonNull FrameLayout refadslayout,
      @NonNull NativeAdLayout refadslayoutFb, @NonNull Button selectkb,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tittlelabel,
      @NonNull TextView tittlelabel2) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.enablekb = enablekb;
    this.guideline = guideline;
    this.imageView5 = imageView5;
    this.refadslayout = refadslayout;
    this.refadslayoutFb = refadslayoutFb;
    this.selectkb = selectkb;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tittlelabel = tittlelabel;
    this.tittlelabel2 = tittlelabel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind cast and stored, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while this method
    // decides attachment itself; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each id is stored in id before its lookup, so when a check breaks out, id still names the
    // view that was missing; for example, a layout without selectkb leaves id equal to
    // R.id.selectkb, and the views after it are never looked up.
    missingId: {
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      CardView adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.enablekb;
      Button enablekb = rootView.findViewById(id);
      if (enablekb == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.refadslayout;
      FrameLayout refadslayout = rootView.findViewById(id);
      if (refadslayout == null) {
        break missingId;
      }

      id = R.id.refadslayoutFb;
      NativeAdLayout refadslayoutFb = rootView.findViewById(id);
      if (refadslayoutFb == null) {
        break missingId;
      }

      id = R.id.selectkb;
      Button selectkb = rootView.findViewById(id);
      if (selectkb == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tittlelabel;
      TextView tittlelabel = rootView.findViewById(id);
      if (tittlelabel == null) {
        break missingId;
      }

      id = R.id.tittlelabel2;
      TextView tittlelabel2 = rootView.findViewById(id);
      if (tittlelabel2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      return new ActivityKeyboardBinding((ConstraintLayout) rootView, adCardViewBigParent, enablekb,
          guideline, imageView5, refadslayout, refadslayoutFb, selectkb, shimmerViewContainer,
          tittlelabel, tittlelabel2);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing selectkb
    // produces a message ending in id/selectkb; an id the resources cannot resolve makes this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
