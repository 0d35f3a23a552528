/*
 * Wraps the views of the dialog_layout resource in typed fields so callers can reach them without
 * repeated lookups. Callers either use inflate, which builds the tree and hands its root to bind,
 * or call bind on a root they inflated themselves. bind resolves each child by id, and the private
 * constructor only stores what bind found. Once built, the object holds fixed references to the
 * same view objects that sit under getRoot.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class DialogLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the supplied view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SeekBar pitchSeekBar;

  @NonNull
  public final TextView pitchText;

  @NonNull
  public final SeekBar speechSeekbar;

  @NonNull
  public final TextView textView2;

  private DialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull SeekBar pitchSeekBar, @NonNull TextView pitchText, @NonNull SeekBar speechSeekbar,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pitchSeekBar = pitchSeekBar;
    this.pitchText = pitchText;
    this.speechSeekbar = speechSeekbar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here and only uses parent to build layout params; attaching
    // is left to the explicit addView below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and the block is left at the first null, so only the first
    // missing view is reported. For example, with pitchText absent, id still holds R.id.pitchText
    // when the block exits, and the message ends with its name in package:type/entry form.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pitchSeekBar;
      SeekBar pitchSeekBar = rootView.findViewById(id);
      if (pitchSeekBar == null) {
        break missingId;
      }

      id = R.id.pitchText;
      TextView pitchText = rootView.findViewById(id);
      if (pitchText == null) {
        break missingId;
      }

      id = R.id.speechSeekbar;
      SeekBar speechSeekbar = rootView.findViewById(id);
      if (speechSeekbar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new DialogLayoutBinding((ConstraintLayout) rootView, imageView, pitchSeekBar,
          pitchText, speechSeekbar, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
