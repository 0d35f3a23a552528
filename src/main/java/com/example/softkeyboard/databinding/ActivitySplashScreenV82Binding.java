/*
 * Holds typed references to the views of the activity_splash_screen_v8_2 layout, so callers can
 * reach them without looking each one up again. An instance comes from either inflate overload,
 * which builds the view tree and hands it to bind, or from bind called directly on a tree that
 * already exists. bind looks up ten child views by ID and returns a binding only if every one is
 * found. Otherwise it throws, naming the first ID it could not find. The root must be a
 * ConstraintLayout, because bind casts it, and all fields are final and set once by the private
 * constructor.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySplashScreenV82Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adCardViewBigParent;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final ConstraintLayout guideline;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar progressloading;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final NativeAdLayout refadslayoutFb;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that every instance comes through bind, which has already checked that no argument
   * is null.
   */
  private ActivitySplashScreenV82Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adCardViewBigParent, @NonNull Button getStarted,
      @NonNull ConstraintLayout guideline, @NonNull ImageView imageView5,
      @NonNull ProgressBar progressloading, @NonNull FrameLayout refadslayout,
      @NonNull NativeAdLayout refadslayoutFb, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView text1, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.getStarted = getStarted;
    this.guideline = guideline;
    this.imageView5 = imageView5;
    this.progressloading = progressloading;
    this.refadslayout = refadslayout;
    this.refadslayoutFb = refadslayoutFb;
    this.shimmerViewContainer = shimmerViewContainer;
    this.text1 = text1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenV82Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no LayoutParams from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenV82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while leaving the actual attachment to the next step; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash_screen_v8_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenV82Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one shared error path after it; id is assigned
    // before each lookup, so after a break it holds exactly the ID that was not found.
    missingId: {
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      ConstraintLayout adCardViewBigParent = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.getStarted;
      Button getStarted = rootView.findViewById(R.id.getStarted);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.guideline;
      ConstraintLayout guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progressloading;
      ProgressBar progressloading = rootView.findViewById(R.id.progressloading);
      if (progressloading == null) {
        break missingId;
      }

      id = R.id.refadslayout;
      FrameLayout refadslayout = rootView.findViewById(R.id.refadslayout);
      if (refadslayout == null) {
        break missingId;
      }

      id = R.id.refadslayoutFb;
      NativeAdLayout refadslayoutFb = rootView.findViewById(R.id.refadslayoutFb);
      if (refadslayoutFb == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ActivitySplashScreenV82Binding((ConstraintLayout) rootView, adCardViewBigParent,
          getStarted, guideline, imageView5, progressloading, refadslayout, refadslayoutFb,
          shimmerViewContainer, text1, textView3);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message;
    // because lookups run in the fixed order above, only the first absent view is reported when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
