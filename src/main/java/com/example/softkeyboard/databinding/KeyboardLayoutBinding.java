/*
 * Binds the main keyboard layout, a RelativeLayout root holding thirty-one named children. These
 * include ad containers, several KeyboardView instances, two spinners, a text field, a grid, a
 * Lottie animation, a shimmer container and many image buttons. inflate creates the tree from one
 * layout resource and passes it to bind. bind looks up every child by id in a fixed order and
 * throws on the first absent one. A caller therefore gets either a binding with all thirty-one
 * references set or an exception, never a partial binding.
 */
package com.example.softkeyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.softkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds references only; it sets no listeners, visibility or content on the views it exposes.
 */
public final class KeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the next field are separate FrameLayout lookups; both ids must be present in the
   * layout even if one of them stays empty.
   */
  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adContainerViewNativeAd;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backTheme;

  /**
   * Each container field here is a distinct lookup inside the root; nesting between them is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout bottomlinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The only text-entry widget in the binding.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView googleSearch;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView imageMike;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final ImageView imagebg;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivimport;

  /**
   * Four KeyboardView references are bound from the same layout, and all four must exist. This
   * class does not choose which one is shown or receives a keyboard.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final KeyboardView keyboardBlack;

  @NonNull
  public final KeyboardView keyboardBlue;

  @NonNull
  public final KeyboardView keyboardGreen;

  /**
   * leftSpinner and rightSpinner are separate Spinner lookups; if either is missing, bind throws.
   */
  @NonNull
  public final Spinner leftSpinner;

  /**
   * Typed as the Lottie library's animation view, so the layout element must be that class or a
   * subclass.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView okBtn;

  /**
   * parentLayout is a RelativeLayout looked up by id below the root; it is a separate field from
   * rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Spinner rightSpinner;

  /**
   * Typed as the shimmer library's frame layout, so callers can use its shimmer methods directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainers;

  /**
   * The grid is bound empty; this class attaches no adapter.
   */
  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final LinearLayout themesLayout;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final ConstraintLayout translatorItemsLayout;

  /**
   * Parameters arrive in the same order as the fields; bind's single call is the only caller,
   * because the constructor is private.
   */
  private KeyboardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adContainerViewNativeAd,
      @NonNull ImageView backBtn, @NonNull ImageView backTheme,
      @NonNull LinearLayout bottomlinearLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etText, @NonNull ImageView googleSearch, @NonNull ImageView imageEmoji,
      @NonNull ImageView imageMike, @NonNull ImageView imageTheme, @NonNull ImageView imagebg,
      @NonNull ConstraintLayout itemsLayout, @NonNull ImageView ivBack, @NonNull ImageView ivimport,
      @NonNull KeyboardView keyboard, @NonNull KeyboardView keyboardBlack,
      @NonNull KeyboardView keyboardBlue, @NonNull KeyboardView keyboardGreen,
      @NonNull Spinner leftSpinner, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull FrameLayout mainFram, @NonNull ImageView okBtn, @NonNull RelativeLayout parentLayout,
      @NonNull Spinner rightSpinner, @NonNull ShimmerFrameLayout shimmerViewContainers,
      @NonNull GridView simpleGridView, @NonNull ImageView swapBtn,
      @NonNull LinearLayout themesLayout, @NonNull ImageView translateBtn,
      @NonNull ConstraintLayout translatorItemsLayout) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adContainerViewNativeAd = adContainerViewNativeAd;
    this.backBtn = backBtn;
    this.backTheme = backTheme;
    this.bottomlinearLayout = bottomlinearLayout;
    this.constraintLayout = constraintLayout;
    this.etText = etText;
    this.googleSearch = googleSearch;
    this.imageEmoji = imageEmoji;
    this.imageMike = imageMike;
    this.imageTheme = imageTheme;
    this.imagebg = imagebg;
    this.itemsLayout = itemsLayout;
    this.ivBack = ivBack;
    this.ivimport = ivimport;
    this.keyboard = keyboard;
    this.keyboardBlack = keyboardBlack;
    this.keyboardBlue = keyboardBlue;
    this.keyboardGreen = keyboardGreen;
    this.leftSpinner = leftSpinner;
    this.lottieAnimationView = lottieAnimationView;
    this.mainFram = mainFram;
    this.okBtn = okBtn;
    this.parentLayout = parentLayout;
    this.rightSpinner = rightSpinner;
    this.shimmerViewContainers = shimmerViewContainers;
    this.simpleGridView = simpleGridView;
    this.swapBtn = swapBtn;
    this.themesLayout = themesLayout;
    this.translateBtn = translateBtn;
    this.translatorItemsLayout = translatorItemsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so its layout params are used without
    // attaching; attaching is done by hand below. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to the view that failed. The
    // lookups that follow it are skipped and the constructor is never reached.
    missingId: {
      // The lookups run in the order of this method, so if several views are missing, the error
      // names the earliest. For example, with both leftSpinner and swapBtn absent, the message
      // names leftSpinner.
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adContainerView_native_ad;
      FrameLayout adContainerViewNativeAd = rootView.findViewById(id);
      if (adContainerViewNativeAd == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backTheme;
      ImageView backTheme = rootView.findViewById(id);
      if (backTheme == null) {
        break missingId;
      }

      id = R.id.bottomlinearLayout;
      LinearLayout bottomlinearLayout = rootView.findViewById(id);
      if (bottomlinearLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.googleSearch;
      ImageView googleSearch = rootView.findViewById(id);
      if (googleSearch == null) {
        break missingId;
      }

      id = R.id.imageEmoji;
      ImageView imageEmoji = rootView.findViewById(id);
      if (imageEmoji == null) {
        break missingId;
      }

      id = R.id.imageMike;
      ImageView imageMike = rootView.findViewById(id);
      if (imageMike == null) {
        break missingId;
      }

      id = R.id.imageTheme;
      ImageView imageTheme = rootView.findViewById(id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.imagebg;
      ImageView imagebg = rootView.findViewById(id);
      if (imagebg == null) {
        break missingId;
      }

      id = R.id.items_layout;
      ConstraintLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivimport;
      ImageView ivimport = rootView.findViewById(id);
      if (ivimport == null) {
        break missingId;
      }

      // The four KeyboardView lookups run back to back; a layout that drops any one of them makes
      // bind throw.
      id = R.id.keyboard;
      KeyboardView keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.keyboardBlack;
      KeyboardView keyboardBlack = rootView.findViewById(id);
      if (keyboardBlack == null) {
        break missingId;
      }

      id = R.id.keyboardBlue;
      KeyboardView keyboardBlue = rootView.findViewById(id);
      if (keyboardBlue == null) {
        break missingId;
      }

      id = R.id.keyboardGreen;
      KeyboardView keyboardGreen = rootView.findViewById(id);
      if (keyboardGreen == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = rootView.findViewById(id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = rootView.findViewById(id);
      if (rightSpinner == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this view can sit at any depth
      // in the layout.
      id = R.id.shimmer_view_containers;
      ShimmerFrameLayout shimmerViewContainers = rootView.findViewById(id);
      if (shimmerViewContainers == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = rootView.findViewById(id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = rootView.findViewById(id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      LinearLayout themesLayout = rootView.findViewById(id);
      if (themesLayout == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      ImageView translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      // The last lookup; passing it means all thirty-one references are non-null.
      id = R.id.translator_items_layout;
      ConstraintLayout translatorItemsLayout = rootView.findViewById(id);
      if (translatorItemsLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even after every
      // child was found.
      return new KeyboardLayoutBinding((RelativeLayout) rootView, adContainerView,
          adContainerViewNativeAd, backBtn, backTheme, bottomlinearLayout, constraintLayout, etText,
          googleSearch, imageEmoji, imageMike, imageTheme, imagebg, itemsLayout, ivBack, ivimport,
          keyboard, keyboardBlack, keyboardBlue, keyboardGreen, leftSpinner, lottieAnimationView,
          mainFram, okBtn, parentLayout, rightSpinner, shimmerViewContainers, simpleGridView,
          swapBtn, themesLayout, translateBtn, translatorItemsLayout);
    }
    // getResourceName turns the saved integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
