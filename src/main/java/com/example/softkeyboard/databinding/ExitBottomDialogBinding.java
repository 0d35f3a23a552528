/*
 * Binds the exit_bottom_dialog layout, exposing only its ConstraintLayout root. No children are
 * looked up, so binding cannot fail for a missing id. inflate builds the tree and bind wraps its
 * root.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ExitBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ExitBottomDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomDialogBinding bind(@NonNull View rootView) {
    // NonNull is not checked at runtime; this turns a null argument into NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ExitBottomDialogBinding((ConstraintLayout) rootView);
  }
}
