/*
 * Binds the dialog_exit_bottom_sheet tree, whose root is a MaterialCardView, to seven typed
 * children. The children are two Buttons, two ConstraintLayouts, a FrameLayout, a NativeAdLayout
 * and a ShimmerFrameLayout. inflate builds the tree and calls bind. bind finds the children in id
 * order and throws NullPointerException naming the first id absent. Afterwards the instance only
 * hands out the stored references.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class DialogExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout adLayoutBottomSheet;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout endLayout;

  @NonNull
  public final Button existBtn;

  @NonNull
  public final FrameLayout refadslayout;

  /**
   * Typed as the com.facebook.ads NativeAdLayout, while refadslayout beside it stays a plain
   * FrameLayout; each is cast to its declared type when bind assigns it.
   */
  @NonNull
  public final NativeAdLayout refadslayoutFb;

  /**
   * Typed as com.facebook.shimmer ShimmerFrameLayout, so callers can use its shimmer methods
   * directly without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private DialogExitBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout adLayoutBottomSheet, @NonNull Button cancelBtn,
      @NonNull ConstraintLayout endLayout, @NonNull Button existBtn,
      @NonNull FrameLayout refadslayout, @NonNull NativeAdLayout refadslayoutFb,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adLayoutBottomSheet = adLayoutBottomSheet;
    this.cancelBtn = cancelBtn;
    this.endLayout = endLayout;
    this.existBtn = existBtn;
    this.refadslayout = refadslayout;
    this.refadslayoutFb = refadslayoutFb;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does so only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If refadslayoutFb is missing, the five earlier lookups succeed, id holds R.id.refadslayoutFb
    // at the break, and shimmer_view_container is never searched.
    missingId: {
      id = R.id.ad_layout_bottomSheet;
      ConstraintLayout adLayoutBottomSheet = rootView.findViewById(id);
      if (adLayoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.end_layout;
      ConstraintLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.exist_btn;
      Button existBtn = rootView.findViewById(id);
      if (existBtn == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, even when all seven
      // children were found.
      return new DialogExitBottomSheetBinding((MaterialCardView) rootView, adLayoutBottomSheet,
          cancelBtn, endLayout, existBtn, refadslayout, refadslayoutFb, shimmerViewContainer);
    }
    // getResourceName turns the failing id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
