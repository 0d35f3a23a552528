/*
 * Binds the activity_import_images layout to typed fields: a ConstraintLayout root with apply,
 * change and import buttons, a back image, an image named keyboard_view_bg, a guideline, a text
 * view, a toolbar, and ad containers including a native ad layout and a shimmer layout. inflate
 * creates the root unattached and passes it to bind, which checks the twelve children one at a
 * time and throws on the first missing ID. Unlike the history-result binding, the toolbar here is
 * a plain Toolbar field rather than a nested binding.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityImportImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adCardViewBigParent;

  @NonNull
  public final Button applyEvent;

  @NonNull
  public final ImageView backevent;

  @NonNull
  public final Button changeEvent;

  /**
   * A Guideline is a layout-only ConstraintLayout helper, yet bind still requires it to be found.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Button imageImport;

  @NonNull
  public final ImageView keyboardViewBg;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final NativeAdLayout refadslayoutFb;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all twelve lookups succeed.
   */
  private ActivityImportImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adCardViewBigParent, @NonNull Button applyEvent,
      @NonNull ImageView backevent, @NonNull Button changeEvent, @NonNull Guideline guideline3,
      @NonNull Button imageImport, @NonNull ImageView keyboardViewBg,
      @NonNull FrameLayout refadslayout, @NonNull NativeAdLayout refadslayoutFb,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textView4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.applyEvent = applyEvent;
    this.backevent = backevent;
    this.changeEvent = changeEvent;
    this.guideline3 = guideline3;
    this.imageImport = imageImport;
    this.keyboardViewBg = keyboardViewBg;
    this.refadslayout = refadslayout;
    this.refadslayoutFb = refadslayoutFb;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout root passed to bind; addView runs only when
    // requested and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_import_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before findViewById, so breaking out leaves id at the first absent
    // view, and later views are not looked up.
    missingId: {
      // The adCardViewBigParent and backevent IDs come from the
      // com.englishkeyboard.voicetyping.speaktotype.converter R class; the rest come from
      // com.example.softkeyboard.R.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      ConstraintLayout adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      // XML IDs with underscores, such as apply_event, map to camel-case fields like applyEvent.
      id = R.id.apply_event;
      Button applyEvent = rootView.findViewById(id);
      if (applyEvent == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.backevent;
      ImageView backevent = rootView.findViewById(id);
      if (backevent == null) {
        break missingId;
      }

      id = R.id.change_event;
      Button changeEvent = rootView.findViewById(id);
      if (changeEvent == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image_import;
      Button imageImport = rootView.findViewById(id);
      if (imageImport == null) {
        break missingId;
      }

      id = R.id.keyboard_view_bg;
      ImageView keyboardViewBg = rootView.findViewById(id);
      if (keyboardViewBg == null) {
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Found directly as an androidx Toolbar, so no nested binding is created.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that type at the layout root; any other root type
      // throws ClassCastException.
      return new ActivityImportImagesBinding((ConstraintLayout) rootView, adCardViewBigParent,
          applyEvent, backevent, changeEvent, guideline3, imageImport, keyboardViewBg, refadslayout,
          refadslayoutFb, shimmerViewContainer, textView4, toolbar);
    }
    // Reached only after a break; the id left from the failed step becomes the resource name in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
