/*
 * Holds typed references to the views of the dictionary_frag layout: lists, a search bar with text
 * input, buttons, loading indicators and several ad and shimmer containers. inflate builds the
 * tree and delegates to bind. bind resolves every child by id in a fixed order and passes them to
 * the private constructor. Any child that cannot be found stops binding with a
 * NullPointerException naming that id, so an instance exists only when every looked-up view was
 * found. The fields are final and public, and each refers to a view inside the tree returned by
 * getRoot.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DictionaryFragBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind obtains it by casting the supplied view,
   * so the layout's root must be a ConstraintLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adCardViewBigParent;

  @NonNull
  public final CardView adCardViewSmallBanner;

  @NonNull
  public final FrameLayout adFrameContainerSmall;

  @NonNull
  public final ConstraintLayout adcarview;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  /**
   * Refers to the same object as rootView; bind assigns it from the root itself rather than from
   * an id lookup.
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
  public final Button ivSearch;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressloading;

  @NonNull
  public final FrameLayout refadslayout;

  /**
   * Two NativeAdLayout fields and two FrameLayout ad containers are bound separately, each from
   * its own id, so a layout must provide all four for bind to succeed.
   */
  @NonNull
  public final NativeAdLayout refadslayoutFb;

  @NonNull
  public final NativeAdLayout refadslayoutFbSmall;

  @NonNull
  public final FrameLayout refadslayoutSmall;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ShimmerFrameLayout shimmerSamall;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  private DictionaryFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adCardViewBigParent, @NonNull CardView adCardViewSmallBanner,
      @NonNull FrameLayout adFrameContainerSmall, @NonNull ConstraintLayout adcarview,
      @NonNull ImageView backgroundImage, @NonNull TextView backgroundText,
      @NonNull ConstraintLayout consLayout, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView dotsRv, @NonNull EditText inputText, @NonNull Button ivSearch,
      @NonNull ImageView micButton, @NonNull ProgressBar progressloading,
      @NonNull FrameLayout refadslayout, @NonNull NativeAdLayout refadslayoutFb,
      @NonNull NativeAdLayout refadslayoutFbSmall, @NonNull FrameLayout refadslayoutSmall,
      @NonNull ConstraintLayout searchBar, @NonNull ShimmerFrameLayout shimmerSamall,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adCardViewSmallBanner = adCardViewSmallBanner;
    this.adFrameContainerSmall = adFrameContainerSmall;
    this.adcarview = adcarview;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.consLayout = consLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.ivSearch = ivSearch;
    this.micButton = micButton;
    this.progressloading = progressloading;
    this.refadslayout = refadslayout;
    this.refadslayoutFb = refadslayoutFb;
    this.refadslayoutFbSmall = refadslayoutFbSmall;
    this.refadslayoutSmall = refadslayoutSmall;
    this.searchBar = searchBar;
    this.shimmerSamall = shimmerSamall;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. Layout parameters are then not resolved against any
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only supplies layout
    // params; the explicit addView below does the attaching. Calling with attachToParent true and
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dictionary_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom and the block is left at the first null, so a layout missing
    // several views reports only the earliest one in this order. For example, if both dataRv and
    // ivSearch are absent, only dataRv is named.
    missingId: {
      // This id, and the one used for inputText, is read from the fully qualified R class written
      // here rather than from the imported R. findViewById only matches if that constant equals
      // the id the inflated layout assigned.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      ConstraintLayout adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.adCardViewSmallBanner;
      CardView adCardViewSmallBanner = rootView.findViewById(id);
      if (adCardViewSmallBanner == null) {
        break missingId;
      }

      id = R.id.adFrameContainerSmall;
      FrameLayout adFrameContainerSmall = rootView.findViewById(id);
      if (adFrameContainerSmall == null) {
        break missingId;
      }

      id = R.id.adcarview;
      ConstraintLayout adcarview = rootView.findViewById(id);
      if (adcarview == null) {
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

      // No lookup and no null check are done here: the root itself becomes consLayout, so this
      // entry can never be the one reported as missing.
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
      Button ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.progressloading;
      ProgressBar progressloading = rootView.findViewById(id);
      if (progressloading == null) {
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

      // Resource names with underscores map to camel-case fields. For example, the view with id
      // refadslayoutFb_small is stored in refadslayoutFbSmall, and search_bar is stored in
      // searchBar.
      id = R.id.refadslayoutFb_small;
      NativeAdLayout refadslayoutFbSmall = rootView.findViewById(id);
      if (refadslayoutFbSmall == null) {
        break missingId;
      }

      id = R.id.refadslayout_small;
      FrameLayout refadslayoutSmall = rootView.findViewById(id);
      if (refadslayoutSmall == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // The three ShimmerFrameLayout lookups use distinct ids, so each field holds its own view
      // even though their names are similar.
      id = R.id.shimmer_samall;
      ShimmerFrameLayout shimmerSamall = rootView.findViewById(id);
      if (shimmerSamall == null) {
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

      // The root is passed twice, once as rootView and once as consLayout, so both fields hold the
      // same ConstraintLayout.
      return new DictionaryFragBinding((ConstraintLayout) rootView, adCardViewBigParent,
          adCardViewSmallBanner, adFrameContainerSmall, adcarview, backgroundImage, backgroundText,
          consLayout, dataRv, dotsRv, inputText, ivSearch, micButton, progressloading, refadslayout,
          refadslayoutFb, refadslayoutFbSmall, refadslayoutSmall, searchBar, shimmerSamall,
          shimmerViewContainer, shimmerViewContainerSmall);
    }
    // At this point id holds the constant of the first view that was not found. getResourceName
    // turns it into a package:type/entry string, so a missing dotsRv gives a message ending in
    // id/dotsRv. An id that has no resource name makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
