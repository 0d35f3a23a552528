/*
 * Wraps an ad row layout rooted at a ConstraintLayout in typed references to a FrameLayout, a
 * nested ConstraintLayout and a ShimmerFrameLayout. Both inflate methods end in bind, which
 * resolves the three ids in order and throws on the first missing one, so no binding is ever built
 * with a null field.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class HistoryNativeAdRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFramekk;

  /**
   * Found by id under the root, so it is a separate object from getRoot() unless the root itself
   * carries the id nativeAdLarge, because findViewById checks the root first.
   */
  @NonNull
  public final ConstraintLayout nativeAdLarge;

  /**
   * The field name drops the underscores of the id shimmer_view_containerss but keeps its trailing
   * letters.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerss;

  private HistoryNativeAdRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFramekk, @NonNull ConstraintLayout nativeAdLarge,
      @NonNull ShimmerFrameLayout shimmerViewContainerss) {
    this.rootView = rootView;
    this.adFramekk = adFramekk;
    this.nativeAdLarge = nativeAdLarge;
    this.shimmerViewContainerss = shimmerViewContainerss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryNativeAdRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryNativeAdRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.history_native_ad_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryNativeAdRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order of checks is adFramekk, nativeAdLarge, then shimmerViewContainerss; only the first one
    // missing is reported.
    missingId: {
      id = R.id.adFramekk;
      FrameLayout adFramekk = rootView.findViewById(R.id.adFramekk);
      if (adFramekk == null) {
        break missingId;
      }

      id = R.id.nativeAdLarge;
      ConstraintLayout nativeAdLarge = rootView.findViewById(R.id.nativeAdLarge);
      if (nativeAdLarge == null) {
        break missingId;
      }

      id = R.id.shimmer_view_containerss;
      ShimmerFrameLayout shimmerViewContainerss = rootView.findViewById(R.id.shimmer_view_containerss);
      if (shimmerViewContainerss == null) {
        break missingId;
      }

      return new HistoryNativeAdRecyclerBinding((ConstraintLayout) rootView, adFramekk,
          nativeAdLarge, shimmerViewContainerss);
    }
    // getResourceName yields a name of the form package:id/entry for the id that failed, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
