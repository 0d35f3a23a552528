/*
 * Binds the activity_history_result layout to typed fields: a ConstraintLayout root holding text
 * views named for input and output, image views named for copy and speak, card containers, an ad
 * frame, a native ad layout, a shimmer layout and an included toolbar. inflate creates the root
 * unattached and passes it to bind, which looks up the thirteen children in field order and stops
 * at the first missing one. A constructed binding therefore has every field non-null, with the
 * toolbar wrapped in its own ToolbarBinding.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityHistoryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adCardViewBigParent;

  @NonNull
  public final CardView cardviewhistory;

  @NonNull
  public final ImageView historyCopyTv;

  @NonNull
  public final ImageView historySpeakTV;

  @NonNull
  public final TextView historyinputTV;

  @NonNull
  public final TextView historyoutputTV;

  @NonNull
  public final CardView historyoutputcardview;

  /**
   * Plain FrameLayout ad slot, separate from the Facebook Audience Network NativeAdLayout below.
   */
  @NonNull
  public final FrameLayout historyresultadFrame;

  @NonNull
  public final ImageView historyresultoutputTV;

  @NonNull
  public final ImageView imaghistoryresultoutptutTV;

  @NonNull
  public final NativeAdLayout refadslayoutFb;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ToolbarBinding translationHistoryToolbar;

  /**
   * Private constructor; bind is the only path that creates instances, and only after all thirteen
   * views were found.
   */
  private ActivityHistoryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adCardViewBigParent, @NonNull CardView cardviewhistory,
      @NonNull ImageView historyCopyTv, @NonNull ImageView historySpeakTV,
      @NonNull TextView historyinputTV, @NonNull TextView historyoutputTV,
      @NonNull CardView historyoutputcardview, @NonNull FrameLayout historyresultadFrame,
      @NonNull ImageView historyresultoutputTV, @NonNull ImageView imaghistoryresultoutptutTV,
      @NonNull NativeAdLayout refadslayoutFb, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ToolbarBinding translationHistoryToolbar) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.cardviewhistory = cardviewhistory;
    this.historyCopyTv = historyCopyTv;
    this.historySpeakTV = historySpeakTV;
    this.historyinputTV = historyinputTV;
    this.historyoutputTV = historyoutputTV;
    this.historyoutputcardview = historyoutputcardview;
    this.historyresultadFrame = historyresultadFrame;
    this.historyresultoutputTV = historyresultoutputTV;
    this.imaghistoryresultoutptutTV = imaghistoryresultoutptutTV;
    this.refadslayoutFb = refadslayoutFb;
    this.shimmerViewContainer = shimmerViewContainer;
    this.translationHistoryToolbar = translationHistoryToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root for bind; attaching is done
    // explicitly afterwards, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_history_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value is still readable after a break.
    int id;
    // Every failed lookup breaks out with id still set to the missing view's ID, so only one error
    // is reported and later lookups are skipped.
    missingId: {
      // Several IDs here come from the com.englishkeyboard.voicetyping.speaktotype.converter R
      // class while others use the imported com.example.softkeyboard.R; each must match a view
      // present in the inflated layout or bind throws.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      ConstraintLayout adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.cardviewhistory;
      CardView cardviewhistory = rootView.findViewById(id);
      if (cardviewhistory == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyCopyTv;
      ImageView historyCopyTv = rootView.findViewById(id);
      if (historyCopyTv == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historySpeakTV;
      ImageView historySpeakTV = rootView.findViewById(id);
      if (historySpeakTV == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyinputTV;
      TextView historyinputTV = rootView.findViewById(id);
      if (historyinputTV == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyoutputTV;
      TextView historyoutputTV = rootView.findViewById(id);
      if (historyoutputTV == null) {
        break missingId;
      }

      id = R.id.historyoutputcardview;
      CardView historyoutputcardview = rootView.findViewById(id);
      if (historyoutputcardview == null) {
        break missingId;
      }

      id = R.id.historyresultadFrame;
      FrameLayout historyresultadFrame = rootView.findViewById(id);
      if (historyresultadFrame == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyresultoutputTV;
      ImageView historyresultoutputTV = rootView.findViewById(id);
      if (historyresultoutputTV == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.imaghistoryresultoutptutTV;
      ImageView imaghistoryresultoutptutTV = rootView.findViewById(id);
      if (imaghistoryresultoutptutTV == null) {
        break missingId;
      }

      id = R.id.refadslayoutFb;
      NativeAdLayout refadslayoutFb = rootView.findViewById(id);
      if (refadslayoutFb == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The XML ID shimmer_view_container maps to the camel-case field shimmerViewContainer.
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The include is found as a plain View and then bound through ToolbarBinding.bind, exposing
      // its children as a nested binding.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.translationHistoryToolbar;
      View translationHistoryToolbar = rootView.findViewById(id);
      if (translationHistoryToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_translationHistoryToolbar = ToolbarBinding.bind(translationHistoryToolbar);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHistoryResultBinding((ConstraintLayout) rootView, adCardViewBigParent,
          cardviewhistory, historyCopyTv, historySpeakTV, historyinputTV, historyoutputTV,
          historyoutputcardview, historyresultadFrame, historyresultoutputTV,
          imaghistoryresultoutptutTV, refadslayoutFb, shimmerViewContainer,
          binding_translationHistoryToolbar);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
