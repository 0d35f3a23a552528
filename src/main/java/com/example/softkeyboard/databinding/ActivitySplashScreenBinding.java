/*
 * Binds the five child views of the activity_splash_screen layout to fields on a binding rooted at
 * a ConstraintLayout. inflate creates the layout and then calls bind, which looks up getStarted,
 * progressBar, rladContainer, text1 and textView3 in that order and throws, naming the first id it
 * cannot find. Because construction happens only after every check passes, each field of a
 * returned binding is non-null.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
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

  /**
   * Private, so only bind can construct an instance, and it does so after checking each reference
   * for null.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is done explicitly next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first absent view;
    // for example, a missing rladContainer leaves id equal to R.id.rladContainer, and text1 and
    // textView3 are not checked.
    missingId: {
      id = R.id.getStarted;
      ImageView getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rladContainer;
      FrameLayout rladContainer = rootView.findViewById(id);
      if (rladContainer == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, getStarted, progressBar,
          rladContainer, text1, textView3);
    }
    // getResourceName converts the stored id into package:type/entry form, and an id that cannot
    // be resolved makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
