/*
 * Binds the three child views of the activity_splash layout to fields on a binding rooted at a
 * ConstraintLayout. inflate creates the layout and delegates to bind, which checks enable_kb,
 * tittlecontent and tittlelabel in that order and throws on the first one absent, so a binding
 * that is returned has all three fields set.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enableKb;

  @NonNull
  public final TextView tittlecontent;

  @NonNull
  public final TextView tittlelabel;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView enableKb,
      @NonNull TextView tittlecontent, @NonNull TextView tittlelabel) {
    this.rootView = rootView;
    this.enableKb = enableKb;
    this.tittlecontent = tittlecontent;
    this.tittlelabel = tittlelabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id holds the id of the latest lookup, so a break reports which view was missing; for
    // example, a missing tittlecontent leaves id equal to R.id.tittlecontent, and tittlelabel is
    // never looked up.
    missingId: {
      id = R.id.enable_kb;
      ImageView enableKb = rootView.findViewById(id);
      if (enableKb == null) {
        break missingId;
      }

      id = R.id.tittlecontent;
      TextView tittlecontent = rootView.findViewById(id);
      if (tittlecontent == null) {
        break missingId;
      }

      id = R.id.tittlelabel;
      TextView tittlelabel = rootView.findViewById(id);
      if (tittlelabel == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, enableKb, tittlecontent,
          tittlelabel);
    }
    // The numeric id is resolved to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
