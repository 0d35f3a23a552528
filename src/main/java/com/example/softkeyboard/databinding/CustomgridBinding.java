/*
 * Wraps the customgrid layout, a RelativeLayout root holding an applytheme Button and an imageview
 * ImageView, and exposes both as final fields. Inflation and binding follow one path. inflate
 * builds the tree, then bind finds applytheme and then imageview. It either constructs the holder
 * or throws with the resource name of the first missing id.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class CustomgridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applytheme;

  @NonNull
  public final ImageView imageview;

  private CustomgridBinding(@NonNull RelativeLayout rootView, @NonNull Button applytheme,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.applytheme = applytheme;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomgridBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customgrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomgridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.applytheme;
      Button applytheme = rootView.findViewById(id);
      if (applytheme == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout, even when both
      // children were found.
      return new CustomgridBinding((RelativeLayout) rootView, applytheme, imageview);
    }
    // Reached only through a break, so id always names a lookup that actually failed;
    // getResourceName gives the package:type/entry form rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
