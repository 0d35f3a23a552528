/*
 * Binds the keyboard setup screen layout, whose root is a NestedScrollView, and keeps typed
 * references to its cards, frames, scroll row, status text, input field and ad containers. inflate
 * builds the tree from the layout resource and calls bind. bind finds each view by ID in a fixed
 * order, breaks to a throw on the first absent one and otherwise passes all of them to the private
 * constructor. The getRoot override narrows the return type to NestedScrollView, matching the cast
 * bind applies to the root.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentKeyboardBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a NestedScrollView, so bind casts to that type and
   * getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout adCard;

  @NonNull
  public final CardView adCardmini;

  @NonNull
  public final HorizontalScrollView baca;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final CardView disableKeyboardButton;

  @NonNull
  public final FrameLayout importImages;

  @NonNull
  public final TextView keyboardstatus;

  @NonNull
  public final FrameLayout refadslayout;

  /**
   * These two fields are typed as NativeAdLayout from the Facebook ads library, so the views under
   * their IDs must be of that class or the assignments in bind fail with ClassCastException.
   */
  @NonNull
  public final NativeAdLayout refadslayoutFb;

  @NonNull
  public final NativeAdLayout refadslayoutFbmini;

  @NonNull
  public final FrameLayout refadslayoutmini;

  @NonNull
  public final CardView removeAdsButton;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainermini;

  @NonNull
  public final FrameLayout themes;

  @NonNull
  public final EditText typehereet;

  /**
   * Private and only assigns fields; bind is the only caller, and it passes views it has already
   * checked.
   */
  private FragmentKeyboardBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout adCard, @NonNull CardView adCardmini,
      @NonNull HorizontalScrollView baca, @NonNull FrameLayout background,
      @NonNull CardView disableKeyboardButton, @NonNull FrameLayout importImages,
      @NonNull TextView keyboardstatus, @NonNull FrameLayout refadslayout,
      @NonNull NativeAdLayout refadslayoutFb, @NonNull NativeAdLayout refadslayoutFbmini,
      @NonNull FrameLayout refadslayoutmini, @NonNull CardView removeAdsButton,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainermini, @NonNull FrameLayout themes,
      @NonNull EditText typehereet) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.adCardmini = adCardmini;
    this.baca = baca;
    this.background = background;
    this.disableKeyboardButton = disableKeyboardButton;
    this.importImages = importImages;
    this.keyboardstatus = keyboardstatus;
    this.refadslayout = refadslayout;
    this.refadslayoutFb = refadslayoutFb;
    this.refadslayoutFbmini = refadslayoutFbmini;
    this.refadslayoutmini = refadslayoutmini;
    this.removeAdsButton = removeAdsButton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainermini = shimmerViewContainermini;
    this.themes = themes;
    this.typehereet = typehereet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are dropped and it stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not parent, is returned; with attachToParent
    // true the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment__keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first; if findViewById returns null, the break leaves id naming that
    // view for the error message.
    missingId: {
      // Checks run in this listed order, so with both ad_card and themes missing only ad_card is
      // reported.
      id = R.id.ad_card;
      ConstraintLayout adCard = rootView.findViewById(id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.ad_cardmini;
      CardView adCardmini = rootView.findViewById(id);
      if (adCardmini == null) {
        break missingId;
      }

      id = R.id.baca;
      HorizontalScrollView baca = rootView.findViewById(id);
      if (baca == null) {
        break missingId;
      }

      id = R.id.background;
      FrameLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.disableKeyboardButton;
      CardView disableKeyboardButton = rootView.findViewById(id);
      if (disableKeyboardButton == null) {
        break missingId;
      }

      id = R.id.importImages;
      FrameLayout importImages = rootView.findViewById(id);
      if (importImages == null) {
        break missingId;
      }

      id = R.id.keyboardstatus;
      TextView keyboardstatus = rootView.findViewById(id);
      if (keyboardstatus == null) {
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

      id = R.id.refadslayoutFbmini;
      NativeAdLayout refadslayoutFbmini = rootView.findViewById(id);
      if (refadslayoutFbmini == null) {
        break missingId;
      }

      id = R.id.refadslayoutmini;
      FrameLayout refadslayoutmini = rootView.findViewById(id);
      if (refadslayoutmini == null) {
        break missingId;
      }

      id = R.id.removeAdsButton;
      CardView removeAdsButton = rootView.findViewById(id);
      if (removeAdsButton == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_containermini;
      ShimmerFrameLayout shimmerViewContainermini = rootView.findViewById(id);
      if (shimmerViewContainermini == null) {
        break missingId;
      }

      id = R.id.themes;
      FrameLayout themes = rootView.findViewById(id);
      if (themes == null) {
        break missingId;
      }

      id = R.id.typehereet;
      EditText typehereet = rootView.findViewById(id);
      if (typehereet == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the NestedScrollView cast throws
      // ClassCastException for a root of another type.
      return new FragmentKeyboardBinding((NestedScrollView) rootView, adCard, adCardmini, baca,
          background, disableKeyboardButton, importImages, keyboardstatus, refadslayout,
          refadslayoutFb, refadslayoutFbmini, refadslayoutmini, removeAdsButton, shimmerViewContainer,
          shimmerViewContainermini, themes, typehereet);
    }
    // getResourceName turns the failing id into its package:id/name form, for example one ending
    // in :id/typehereet when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
