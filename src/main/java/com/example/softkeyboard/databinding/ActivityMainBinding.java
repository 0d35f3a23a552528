/*
 * Binds the views of the activity_main layout to fields, including the include2 subtree, which is
 * wrapped in its own NativeAdBinding rather than held as a plain view. inflate creates the layout
 * and calls bind; bind looks up nine ids in a fixed order, stops at the first missing one and
 * throws with its resource name. The ConstraintLayout root is cast only after all lookups succeed.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * A nested binding rather than a view, so the included layout's views are reached as members of
   * include2, not through this class.
   */
  @NonNull
  public final NativeAdBinding include2;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final ImageView keyboardDisable;

  @NonNull
  public final ImageView keyboardEnable;

  @NonNull
  public final ImageView keyboardSettings;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView topImage;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull NativeAdBinding include2, @NonNull TextView instructionsTextTop,
      @NonNull ImageView keyboardDisable, @NonNull ImageView keyboardEnable,
      @NonNull ImageView keyboardSettings, @NonNull ImageView likeButton, @NonNull TextView textView,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.include2 = include2;
    this.instructionsTextTop = instructionsTextTop;
    this.keyboardDisable = keyboardDisable;
    this.keyboardEnable = keyboardEnable;
    this.keyboardSettings = keyboardSettings;
    this.likeButton = likeButton;
    this.textView = textView;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Every lookup first stores its id, so a break leaves id naming the first view that was not
    // found, and no later ids are checked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is looked up as a plain View because only its presence is checked here; its
      // contents are handled by NativeAdBinding.bind.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The included subtree is bound at this point in the sequence, so anything
      // NativeAdBinding.bind throws surfaces before instructions_text_top and the later ids are
      // checked.
      NativeAdBinding binding_include2 = NativeAdBinding.bind(include2);

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = rootView.findViewById(id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.keyboard_disable;
      ImageView keyboardDisable = rootView.findViewById(id);
      if (keyboardDisable == null) {
        break missingId;
      }

      id = R.id.keyboard_enable;
      ImageView keyboardEnable = rootView.findViewById(id);
      if (keyboardEnable == null) {
        break missingId;
      }

      id = R.id.keyboard_settings;
      ImageView keyboardSettings = rootView.findViewById(id);
      if (keyboardSettings == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageView likeButton = rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw include view; the root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, imageView2, binding_include2,
          instructionsTextTop, keyboardDisable, keyboardEnable, keyboardSettings, likeButton,
          textView, topImage);
    }
    // Converts the stored numeric id into its resource name so the message says which view is
    // missing, for example one ending in id/likeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
