/*
 * Binds the activity_themes_selection layout: a ConstraintLayout root with a RecyclerView and an
 * included toolbar. bind first resolves the RecyclerView, then finds the toolbar's root view and
 * wraps it in a ToolbarBinding, which becomes the toolbarMain field. Any missing view ends in one
 * error path that names its ID.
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

public final class ActivityThemesSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView themesrv;

  @NonNull
  public final ToolbarBinding toolbarMain;

  private ActivityThemesSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView themesrv, @NonNull ToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.themesrv = themesrv;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams at this point; attachment happens separately, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_themes_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.themesrv;
      RecyclerView themesrv = rootView.findViewById(R.id.themesrv);
      if (themesrv == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // The included toolbar is fetched as a plain View, because its own child views are resolved
      // by ToolbarBinding.bind on the next step rather than here.
      View toolbarMain = rootView.findViewById(R.id.toolbarMain);
      if (toolbarMain == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always receives an existing
      // view; any lookups inside it are its own.
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      // The root is cast to ConstraintLayout, so passing a tree with another root type fails here
      // even though every child was found.
      return new ActivityThemesSelectionBinding((ConstraintLayout) rootView, themesrv,
          binding_toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
