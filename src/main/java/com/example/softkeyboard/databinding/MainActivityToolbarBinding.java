/*
 * Wraps the inflated toolbar layout so callers reach its required child views through final fields
 * instead of repeated lookups. Both inflate overloads read R.layout.main_activity_toolbar and pass
 * the new root to bind. bind looks up each required id under that root and stops at the first one
 * that is missing; on success it returns an instance holding the root and its children.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class MainActivityToolbarBinding implements ViewBinding {
  /**
   * The root returned by getRoot. The public rootView field holds the same instance, because bind
   * casts the same view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RelativeLayout bambo;

  @NonNull
  public final FrameLayout kino;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  private MainActivityToolbarBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RelativeLayout bambo, @NonNull FrameLayout kino, @NonNull ConstraintLayout rootView,
      @NonNull EditText searchInput) {
    this.rootView_ = rootView_;
    this.bambo = bambo;
    this.kino = kino;
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MainActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attach is
    // false: LayoutInflater with attach true returns the parent, not the new root. Attaching is
    // therefore done by hand below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view in
    // order. For example, if bambo is found but kino is absent, the message names R.id.kino in
    // package:type/entry form.
    missingId: {
      id = R.id.bambo;
      RelativeLayout bambo = rootView.findViewById(id);
      if (bambo == null) {
        break missingId;
      }

      id = R.id.kino;
      FrameLayout kino = rootView.findViewById(id);
      if (kino == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, before searchInput is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      return new MainActivityToolbarBinding((ConstraintLayout) rootView, bambo, kino, rootView2,
          searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
