/*
 * Wraps a translation screen layout whose root is a ConstraintLayout in one object that holds
 * typed references to its 25 child views, so callers find each view once instead of calling
 * findViewById again and again. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which resolves every
 * id under the root and only then calls the private constructor. If any view is missing, bind
 * throws before an instance exists, so every public field of a returned binding is non-null.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.example.softkeyboard.englishkeyboard.Utils.LockableScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances cannot change: every field is final and is set once in the constructor, so a binding
 * keeps pointing at the same views for as long as the caller holds it.
 */
public final class FragmentTranslateV9Binding implements ViewBinding {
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
  public final CardView cardView;

  @NonNull
  public final RelativeLayout copyContainer;

  @NonNull
  public final RelativeLayout deleteContainer;

  @NonNull
  public final EditText etTranslate;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTranlateFromArrow;

  @NonNull
  public final ImageView ivTranlateToArrow;

  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final RelativeLayout shareContainer;

  /**
   * The field name is the camel-case form of the layout id shimmer_view_container, so search the
   * layout for that id, not for the field name; shimmerViewContainerSmall maps to
   * shimmer_view_container_small the same way.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  @NonNull
  public final LinearLayout tralatedTextActionView;

  @NonNull
  public final LinearLayout translatedContainer;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvTranslateFrom;

  @NonNull
  public final TextView tvTranslateTo;

  @NonNull
  public final TextView tvTranslated;

  /**
   * Private so that bind is the only caller, and bind passes an argument only after it has
   * null-checked it, so the NonNull annotations hold here without further checks.
   */
  private FragmentTranslateV9Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardViewBigParent, @NonNull CardView adCardViewSmallBanner,
      @NonNull FrameLayout adFrameContainerBig, @NonNull FrameLayout adFrameContainerSmall,
      @NonNull CardView cardView, @NonNull RelativeLayout copyContainer,
      @NonNull RelativeLayout deleteContainer, @NonNull EditText etTranslate,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivMike,
      @NonNull ImageView ivShare, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivTranlateFromArrow, @NonNull ImageView ivTranlateToArrow,
      @NonNull LockableScrollView scrollView, @NonNull RelativeLayout shareContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall,
      @NonNull LinearLayout tralatedTextActionView, @NonNull LinearLayout translatedContainer,
      @NonNull TextView tvTranslate, @NonNull TextView tvTranslateFrom,
      @NonNull TextView tvTranslateTo, @NonNull TextView tvTranslated) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adCardViewSmallBanner = adCardViewSmallBanner;
    this.adFrameContainerBig = adFrameContainerBig;
    this.adFrameContainerSmall = adFrameContainerSmall;
    this.cardView = cardView;
    this.copyContainer = copyContainer;
    this.deleteContainer = deleteContainer;
    this.etTranslate = etTranslate;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivMike = ivMike;
    this.ivShare = ivShare;
    this.ivSpeaker = ivSpeaker;
    this.ivTranlateFromArrow = ivTranlateFromArrow;
    this.ivTranlateToArrow = ivTranlateToArrow;
    this.scrollView = scrollView;
    this.shareContainer = shareContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
    this.tralatedTextActionView = tralatedTextActionView;
    this.translatedContainer = translatedContainer;
    this.tvTranslate = tvTranslate;
    this.tvTranslateFrom = tvTranslateFrom;
    this.tvTranslateTo = tvTranslateTo;
    this.tvTranslated = tvTranslated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateV9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind would then search from and cast
    // the wrong view. Passing the parent still lets the inflater build layout parameters that
    // match the parent's type.
    View root = inflater.inflate(R.layout.fragment_translate_v9, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the returned root as the layout's top view; addView
      // uses the layout parameters created during inflate.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateV9Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order written and stop at the first null, so when both
    // adCardViewBigParent and cardView are absent, only adCardViewBigParent appears in the
    // exception; each call reports at most one missing view.
    missingId: {
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      // findViewById is generic, so assigning its result to a CardView adds a cast; a view with
      // this id but another class throws ClassCastException rather than breaking out.
      CardView adCardViewBigParent = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      // Every later step follows the same pattern: record the id, look it up, and break on null. A
      // new view must follow the pattern too, so that id stays accurate for the message.
      id = R.id.adCardViewSmallBanner;
      CardView adCardViewSmallBanner = rootView.findViewById(R.id.adCardViewSmallBanner);
      if (adCardViewSmallBanner == null) {
        break missingId;
      }

      id = R.id.adFrameContainerBig;
      FrameLayout adFrameContainerBig = rootView.findViewById(R.id.adFrameContainerBig);
      if (adFrameContainerBig == null) {
        break missingId;
      }

      id = R.id.adFrameContainerSmall;
      FrameLayout adFrameContainerSmall = rootView.findViewById(R.id.adFrameContainerSmall);
      if (adFrameContainerSmall == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copyContainer;
      RelativeLayout copyContainer = rootView.findViewById(R.id.copyContainer);
      if (copyContainer == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      RelativeLayout deleteContainer = rootView.findViewById(R.id.deleteContainer);
      if (deleteContainer == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.etTranslate;
      EditText etTranslate = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.etTranslate);
      if (etTranslate == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(R.id.ivCopy);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMike;
      ImageView ivMike = rootView.findViewById(R.id.ivMike);
      if (ivMike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = rootView.findViewById(R.id.ivSpeaker);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ivTranlateFromArrow;
      ImageView ivTranlateFromArrow = rootView.findViewById(R.id.ivTranlateFromArrow);
      if (ivTranlateFromArrow == null) {
        break missingId;
      }

      id = R.id.ivTranlateToArrow;
      ImageView ivTranlateToArrow = rootView.findViewById(R.id.ivTranlateToArrow);
      if (ivTranlateToArrow == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // LockableScrollView is a project class; the lookup only requires that the view with this id
      // is an instance of it.
      LockableScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      RelativeLayout shareContainer = rootView.findViewById(R.id.shareContainer);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_small;
      ShimmerFrameLayout shimmerViewContainerSmall = rootView.findViewById(R.id.shimmer_view_container_small);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      id = R.id.tralatedTextActionView;
      LinearLayout tralatedTextActionView = rootView.findViewById(R.id.tralatedTextActionView);
      if (tralatedTextActionView == null) {
        break missingId;
      }

      id = R.id.translatedContainer;
      LinearLayout translatedContainer = rootView.findViewById(R.id.translatedContainer);
      if (translatedContainer == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = rootView.findViewById(R.id.tvTranslate);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tvTranslateFrom;
      TextView tvTranslateFrom = rootView.findViewById(R.id.tvTranslateFrom);
      if (tvTranslateFrom == null) {
        break missingId;
      }

      id = R.id.tvTranslateTo;
      TextView tvTranslateTo = rootView.findViewById(R.id.tvTranslateTo);
      if (tvTranslateTo == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvTranslated;
      TextView tvTranslated = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvTranslated);
      if (tvTranslated == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The root itself becomes the rootView
      // argument, and the remaining arguments follow the constructor's parameter order.
      return new FragmentTranslateV9Binding((ConstraintLayout) rootView, adCardViewBigParent,
          adCardViewSmallBanner, adFrameContainerBig, adFrameContainerSmall, cardView,
          copyContainer, deleteContainer, etTranslate, ivCopy, ivDelete, ivMike, ivShare, ivSpeaker,
          ivTranlateFromArrow, ivTranlateToArrow, scrollView, shareContainer, shimmerViewContainer,
          shimmerViewContainerSmall, tralatedTextActionView, translatedContainer, tvTranslate,
          tvTranslateFrom, tvTranslateTo, tvTranslated);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing etTranslate produces a message ending in id/etTranslate instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding;
    // any caller that catches this exception has no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
