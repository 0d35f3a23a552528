/*
 * Inflates the dictionary screen layout, or binds one that is already inflated, and keeps typed
 * references to its views so callers avoid repeated lookups. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up each required view by
 * ID, stops at the first absent one and throws, and otherwise builds the instance through the
 * private constructor. Every reference is final and set once, so an instance only ever reflects
 * the single tree it was bound to.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so only a tree with a root of that type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardViewBigParent;

  @NonNull
  public final CardView adCardViewSmallBanner;

  @NonNull
  public final FrameLayout adFrameContainerBig;

  @NonNull
  public final FrameLayout adFrameContainerSmall;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  /**
   * Holds the same object as rootView, because bind fills it from the root cast and not from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rladContainer;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null; it
   * only stores its arguments.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardViewBigParent, @NonNull CardView adCardViewSmallBanner,
      @NonNull FrameLayout adFrameContainerBig, @NonNull FrameLayout adFrameContainerSmall,
      @NonNull ImageView backgroundImage, @NonNull TextView backgroundText,
      @NonNull ConstraintLayout consLayout, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView dotsRv, @NonNull EditText inputText, @NonNull ImageView ivSearch,
      @NonNull ImageView micButton, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rladContainer, @NonNull ConstraintLayout searchBar,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adCardViewSmallBanner = adCardViewSmallBanner;
    this.adFrameContainerBig = adFrameContainerBig;
    this.adFrameContainerSmall = adFrameContainerSmall;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.consLayout = consLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.ivSearch = ivSearch;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.rladContainer = rladContainer;
    this.searchBar = searchBar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams and the root
   * stays detached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's LayoutParams from
    // the parent type and still return the layout root; attaching is done by hand below, so bind
    // always gets the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step stores the ID before the lookup, and a null result breaks out past the constructor
    // call to the throw below. Views are checked in the listed order, so only the first missing
    // one is reported.
    missingId: {
      // This ID constant comes from the R class named in full here, not the imported one; the
      // inputText ID below does the same.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      CardView adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.adCardViewSmallBanner;
      CardView adCardViewSmallBanner = rootView.findViewById(id);
      if (adCardViewSmallBanner == null) {
        break missingId;
      }

      id = R.id.adFrameContainerBig;
      FrameLayout adFrameContainerBig = rootView.findViewById(id);
      if (adFrameContainerBig == null) {
        break missingId;
      }

      id = R.id.adFrameContainerSmall;
      FrameLayout adFrameContainerSmall = rootView.findViewById(id);
      if (adFrameContainerSmall == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = rootView.findViewById(id);
      if (backgroundText == null) {
        break missingId;
      }

      // There is no lookup here: the root itself becomes consLayout, and a root of another type
      // fails with ClassCastException, not the missing-view error.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.dataRv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dotsRv;
      RecyclerView dotsRv = rootView.findViewById(id);
      if (dotsRv == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rladContainer;
      ConstraintLayout rladContainer = rootView.findViewById(id);
      if (rladContainer == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_small;
      ShimmerFrameLayout shimmerViewContainerSmall = rootView.findViewById(id);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      return new FragmentDictionaryBinding((ConstraintLayout) rootView, adCardViewBigParent,
          adCardViewSmallBanner, adFrameContainerBig, adFrameContainerSmall, backgroundImage,
          backgroundText, consLayout, dataRv, dotsRv, inputText, ivSearch, micButton, progressBar,
          rladContainer, searchBar, shimmerViewContainer, shimmerViewContainerSmall);
    }
    // getResourceName gives the package:type/entry form, so a missing adFrameContainerSmall yields
    // a message ending in :id/adFrameContainerSmall.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here at bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
