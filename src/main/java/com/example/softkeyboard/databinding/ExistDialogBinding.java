/*
 * Binds the exist_dialog layout, exposing an image and two image-based buttons under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id and constructs the instance. If any child is absent, bind throws
 * NullPointerException naming the first missing id instead.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ExistDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView noButton;

  @NonNull
  public final ImageView yesButton;

  private ExistDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView noButton, @NonNull ImageView yesButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not resolved and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only provides layout params; addView attaches the
    // root afterwards. That addView throws NullPointerException when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.exist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits at the first null. If noButton and yesButton are both absent, for example,
    // id still holds R.id.noButton, so only noButton is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noButton;
      ImageView noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      ImageView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ExistDialogBinding((ConstraintLayout) rootView, imageView, noButton, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
