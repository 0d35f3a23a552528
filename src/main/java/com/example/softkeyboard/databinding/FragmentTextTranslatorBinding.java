/*
 * Gathers the views of the text translator fragment layout into one holder that exposes
 * twenty-nine typed, non-null child views plus the root. Both inflate overloads build the view
 * tree without attaching it during inflation and pass it to bind. bind checks each id in a fixed
 * sequence, gives up at the first view it cannot find, and throws with that view's resource name.
 * Only when every lookup succeeds does bind call the private constructor, so a holder never exists
 * with a missing view. The fields are final and set once, so they keep pointing at the same views
 * for the holder's lifetime.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTextTranslatorBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is returned by getRoot. It is the same object bind
   * received, only cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind resolves this id through the fully qualified R class instead of the imported one, and
   * does the same for etTranslate, frameLayout, spinput, spoutput and tvTranslated. That class
   * must carry an id the inflated layout actually uses, or bind throws.
   */
  @NonNull
  public final ConstraintLayout adCardViewBigParent;

  @NonNull
  public final ConstraintLayout adcarview;

  @NonNull
  public final ImageView copyContainer;

  @NonNull
  public final ImageView copytext;

  @NonNull
  public final ImageView deletecontainer;

  /**
   * tvTranslated below is also an editable AppCompatEditText rather than a plain TextView, so
   * callers can read and change its text the same way as this input field.
   */
  @NonNull
  public final AppCompatEditText etTranslate;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout langinput;

  @NonNull
  public final LinearLayout langoutput;

  @NonNull
  public final ImageView languageswap;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final FrameLayout refadslayout;

  /**
   * refadslayoutFb and refadslayoutFbSmall are NativeAdLayout containers, kept apart from the
   * FrameLayout fields refadslayout and refadslayoutSmall. bind demands all four, so none can be
   * dropped from the layout without changing this class.
   */
  @NonNull
  public final NativeAdLayout refadslayoutFb;

  @NonNull
  public final NativeAdLayout refadslayoutFbSmall;

  @NonNull
  public final FrameLayout refadslayoutSmall;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareContainer;

  /**
   * This field is bound from the id shimmer_samall, so the layout id must keep that exact spelling
   * for bind to find it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSamall;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView spinput;

  @NonNull
  public final TextView spoutput;

  @NonNull
  public final RelativeLayout tralatedTextActionView;

  /**
   * This field is typed as a Button, even though it shares the tv prefix with the text fields.
   */
  @NonNull
  public final Button tvTranslate;

  @NonNull
  public final AppCompatEditText tvTranslated;

  /**
   * The constructor is private, so the only way in is bind, which has already checked every
   * argument against null. The argument order must match the call in bind: many parameters share a
   * type, so a swap would still compile but bind the wrong views.
   */
  private FragmentTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adCardViewBigParent, @NonNull ConstraintLayout adcarview,
      @NonNull ImageView copyContainer, @NonNull ImageView copytext,
      @NonNull ImageView deletecontainer, @NonNull AppCompatEditText etTranslate,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout inputLayout,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMike, @NonNull ImageView ivShare,
      @NonNull ImageView ivSpeaker, @NonNull LinearLayout langinput,
      @NonNull LinearLayout langoutput, @NonNull ImageView languageswap,
      @NonNull ConstraintLayout linearLayout3, @NonNull FrameLayout refadslayout,
      @NonNull NativeAdLayout refadslayoutFb, @NonNull NativeAdLayout refadslayoutFbSmall,
      @NonNull FrameLayout refadslayoutSmall, @NonNull NestedScrollView scrollView,
      @NonNull ImageView shareContainer, @NonNull ShimmerFrameLayout shimmerSamall,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView spinput,
      @NonNull TextView spoutput, @NonNull RelativeLayout tralatedTextActionView,
      @NonNull Button tvTranslate, @NonNull AppCompatEditText tvTranslated) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adcarview = adcarview;
    this.copyContainer = copyContainer;
    this.copytext = copytext;
    this.deletecontainer = deletecontainer;
    this.etTranslate = etTranslate;
    this.frameLayout = frameLayout;
    this.inputLayout = inputLayout;
    this.ivDelete = ivDelete;
    this.ivMike = ivMike;
    this.ivShare = ivShare;
    this.ivSpeaker = ivSpeaker;
    this.langinput = langinput;
    this.langoutput = langoutput;
    this.languageswap = languageswap;
    this.linearLayout3 = linearLayout3;
    this.refadslayout = refadslayout;
    this.refadslayoutFb = refadslayoutFb;
    this.refadslayoutFbSmall = refadslayoutFbSmall;
    this.refadslayoutSmall = refadslayoutSmall;
    this.scrollView = scrollView;
    this.shareContainer = shareContainer;
    this.shimmerSamall = shimmerSamall;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinput = spinput;
    this.spoutput = spoutput;
    this.tralatedTextActionView = tralatedTextActionView;
    this.tvTranslate = tvTranslate;
    this.tvTranslated = tvTranslated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root, which
    // bind needs. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_text_translator, parent, false);
    // attachToParent true with a null parent makes parent.addView throw, so callers must pass a
    // real parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextTranslatorBinding bind(@NonNull View rootView) {
    // This variable holds the last id tried. After an early exit it still identifies the missing
    // view for the message below.
    int id;
    // Each lookup leaves this labelled block at the first null, so views after a missing one are
    // never searched and only the first gap is reported. For example, if ivMike were absent, id
    // would still hold R.id.ivMike when the block exits, after ivDelete had been found.
    missingId: {
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      ConstraintLayout adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.adcarview;
      ConstraintLayout adcarview = rootView.findViewById(id);
      if (adcarview == null) {
        break missingId;
      }

      id = R.id.copyContainer;
      ImageView copyContainer = rootView.findViewById(id);
      if (copyContainer == null) {
        break missingId;
      }

      id = R.id.copytext;
      ImageView copytext = rootView.findViewById(id);
      if (copytext == null) {
        break missingId;
      }

      id = R.id.deletecontainer;
      ImageView deletecontainer = rootView.findViewById(id);
      if (deletecontainer == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.etTranslate;
      AppCompatEditText etTranslate = rootView.findViewById(id);
      if (etTranslate == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      FrameLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMike;
      ImageView ivMike = rootView.findViewById(id);
      if (ivMike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.langinput;
      LinearLayout langinput = rootView.findViewById(id);
      if (langinput == null) {
        break missingId;
      }

      id = R.id.langoutput;
      LinearLayout langoutput = rootView.findViewById(id);
      if (langoutput == null) {
        break missingId;
      }

      id = R.id.languageswap;
      ImageView languageswap = rootView.findViewById(id);
      if (languageswap == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.refadslayout;
      FrameLayout refadslayout = rootView.findViewById(id);
      if (refadslayout == null) {
        break missingId;
      }

      // The ids refadslayoutFb_small and refadslayout_small further down fill the camelCase fields
      // refadslayoutFbSmall and refadslayoutSmall.
      id = R.id.refadslayoutFb;
      NativeAdLayout refadslayoutFb = rootView.findViewById(id);
      if (refadslayoutFb == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      ImageView shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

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

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.spinput;
      TextView spinput = rootView.findViewById(id);
      if (spinput == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.spoutput;
      TextView spoutput = rootView.findViewById(id);
      if (spoutput == null) {
        break missingId;
      }

      id = R.id.tralatedTextActionView;
      RelativeLayout tralatedTextActionView = rootView.findViewById(id);
      if (tralatedTextActionView == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      Button tvTranslate = rootView.findViewById(id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvTranslated;
      AppCompatEditText tvTranslated = rootView.findViewById(id);
      if (tvTranslated == null) {
        break missingId;
      }

      // This line is reached only after all twenty-nine lookups succeed. The cast assumes the
      // layout root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentTextTranslatorBinding((ConstraintLayout) rootView, adCardViewBigParent,
          adcarview, copyContainer, copytext, deletecontainer, etTranslate, frameLayout,
          inputLayout, ivDelete, ivMike, ivShare, ivSpeaker, langinput, langoutput, languageswap,
          linearLayout3, refadslayout, refadslayoutFb, refadslayoutFbSmall, refadslayoutSmall,
          scrollView, shareContainer, shimmerSamall, shimmerViewContainer, spinput, spoutput,
          tralatedTextActionView, tvTranslate, tvTranslated);
    }
    // getResourceName gives the full package:type/entry name of the id, so the
    // NullPointerException text names the exact view. In the case above, it would end in
    // id/ivMike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
