/*
 * Wraps a list-row layout rooted at a ConstraintLayout, which holds two text views, historyInput
 * and historyOutput, in one object with typed references. Both inflate methods and a direct call
 * to bind end in bind, which throws before construction if either view is missing, so the fields
 * of a returned binding are never null.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class HistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyInput;

  @NonNull
  public final TextView historyOutput;

  private HistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyInput, @NonNull TextView historyOutput) {
    this.rootView = rootView;
    this.historyInput = historyInput;
    this.historyOutput = historyOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself for bind; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // historyInput is looked up before historyOutput, so when both are absent only historyInput is
    // named in the exception.
    missingId: {
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyInput;
      TextView historyInput = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyInput);
      if (historyInput == null) {
        break missingId;
      }

      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyOutput;
      TextView historyOutput = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyOutput);
      if (historyOutput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after both lookups succeed.
      return new HistoryItemLayoutBinding((ConstraintLayout) rootView, historyInput, historyOutput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
