/*
 * Collects the views of the notification fragment layout into one holder with typed fields, so
 * callers need not look them up by id again. Both inflate overloads build the view tree and pass
 * it to bind. bind checks six child ids in a fixed sequence, stops at the first view it cannot
 * find, and throws with that view's name. Only when every lookup succeeds does bind build the
 * holder.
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

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * This field stays private and is exposed only through getRoot. It is the same object that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adCardViewBigParent;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView notificationNotFound;

  @NonNull
  public final RecyclerView notificationRV;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument against null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adCardViewBigParent, @NonNull Guideline guideline2,
      @NonNull TextView notificationNotFound, @NonNull RecyclerView notificationRV,
      @NonNull FrameLayout refadslayout, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.guideline2 = guideline2;
    this.notificationNotFound = notificationNotFound;
    this.notificationRV = notificationRV;
    this.refadslayout = refadslayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the inflated root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root, which
    // bind needs. A non-null parent only supplies layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // A null parent with attachToParent true makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this labelled block at the first null, so the id variable still holds the
    // id that failed and later views are not searched.
    missingId: {
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      ConstraintLayout adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.notificationNotFound;
      TextView notificationNotFound = rootView.findViewById(id);
      if (notificationNotFound == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.notificationRV;
      RecyclerView notificationRV = rootView.findViewById(id);
      if (notificationRV == null) {
        break missingId;
      }

      id = R.id.refadslayout;
      FrameLayout refadslayout = rootView.findViewById(id);
      if (refadslayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The cast requires the layout root
      // to be a ConstraintLayout, or a ClassCastException follows.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, adCardViewBigParent,
          guideline2, notificationNotFound, notificationRV, refadslayout, shimmerViewContainer);
    }
    // The numeric id is turned into its full resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
