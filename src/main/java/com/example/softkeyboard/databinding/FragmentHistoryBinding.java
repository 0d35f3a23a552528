/*
 * Binds the history screen layout, keeping references to its list, its empty-state text, a
 * guideline and its ad-related containers. inflate creates the tree from the layout resource and
 * hands the root to bind. bind resolves the six IDs in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it passes the found views and the
 * root, cast to ConstraintLayout, to the private constructor.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout the view under this ID is a ConstraintLayout, unlike the CardView of the same
   * name in the dictionary bindings, so the lookup is assigned to that type.
   */
  @NonNull
  public final ConstraintLayout adCardViewBigParent;

  /**
   * A Guideline is only a layout helper, but bind still requires it to be present like any other
   * view.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView historyNotfound;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final FrameLayout refadslayouthidtory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adCardViewBigParent, @NonNull Guideline guideline4,
      @NonNull TextView historyNotfound, @NonNull RecyclerView historyRV,
      @NonNull FrameLayout refadslayouthidtory, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.guideline4 = guideline4;
    this.historyNotfound = historyNotfound;
    this.historyRV = historyRV;
    this.refadslayouthidtory = refadslayouthidtory;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root LayoutParams suited to parent;
    // attaching, if requested, follows below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the failing ID, skipping the
    // return.
    missingId: {
      // This ID, and those for historyNotfound and historyRV, come from the R class named in full
      // here instead of the imported R.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      ConstraintLayout adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyNotfound;
      TextView historyNotfound = rootView.findViewById(id);
      if (historyNotfound == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyRV;
      RecyclerView historyRV = rootView.findViewById(id);
      if (historyRV == null) {
        break missingId;
      }

      id = R.id.refadslayouthidtory;
      FrameLayout refadslayouthidtory = rootView.findViewById(id);
      if (refadslayouthidtory == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so no field of the result is null.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, adCardViewBigParent,
          guideline4, historyNotfound, historyRV, refadslayouthidtory, shimmerViewContainer);
    }
    // getResourceName expands the numeric id to a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
