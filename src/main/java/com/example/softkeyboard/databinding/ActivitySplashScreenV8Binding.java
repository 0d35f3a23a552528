/*
 * Gives typed access to the five child views of the activity_splash_screen_v8 layout under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind, while bind
 * alone can wrap an existing tree. bind either returns a complete binding or throws with the name
 * of the first missing ID, so a caller never receives a partly filled instance.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ActivitySplashScreenV8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView getStarted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rladContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView3;

  private ActivitySplashScreenV8Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView getStarted, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rladContainer, @NonNull TextView text1, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.progressBar = progressBar;
    this.rladContainer = rladContainer;
    this.text1 = text1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenV8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenV8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; it is attached below when attachToParent is true,
    // and then it must not be null.
    View root = inflater.inflate(R.layout.activity_splash_screen_v8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenV8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break out of this block leaves id pointing at
    // the failed lookup for the message below.
    missingId: {
      id = R.id.getStarted;
      ImageView getStarted = rootView.findViewById(R.id.getStarted);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rladContainer;
      FrameLayout rladContainer = rootView.findViewById(R.id.rladContainer);
      if (rladContainer == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // All five views were found; casting the root to ConstraintLayout fails with
      // ClassCastException if a different root type was passed in.
      return new ActivitySplashScreenV8Binding((ConstraintLayout) rootView, getStarted, progressBar,
          rladContainer, text1, textView3);
    }
    // Lookups stop at the first null, so if several views are absent the message names only the
    // earliest in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
