/*
 * Binds the activity_background layout, a ConstraintLayout root holding a RecyclerView and an
 * included toolbar, to typed fields. inflate builds the layout and hands its root to bind, which
 * finds both children and wraps the toolbar view in its own ToolbarBinding before constructing
 * this binding.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ActivityBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bgrv;

  @NonNull
  public final ToolbarBinding toolbarMain;

  private ActivityBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bgrv, @NonNull ToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.bgrv = bgrv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when requested; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgrv;
      RecyclerView bgrv = rootView.findViewById(id);
      if (bgrv == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Delegates to ToolbarBinding.bind, so toolbarMain exposes the toolbar's children as a
      // nested binding rather than as a raw View.
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      return new ActivityBackgroundBinding((ConstraintLayout) rootView, bgrv, binding_toolbarMain);
    }
    // id still holds the ID whose lookup failed, turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
