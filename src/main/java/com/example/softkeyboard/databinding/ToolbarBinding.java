/*
 * Gives typed access to the views of the toolbar layout. Either inflate method builds the view
 * tree from R.layout.toolbar and passes its root to bind. bind finds each required child by id,
 * stops at the first one that is absent, and stores the rest in final fields. Callers then read
 * the public fields and use getRoot to place the tree on screen.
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

/**
 * Instances exist only through bind, so every field holds a view that was actually found. The
 * references never change after construction.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backevent;

    @NonNull
    public final ImageView ivRateApp;

    @NonNull
    public final ImageView ivShareApp;

    /**
     * Set from the root view itself, not from a lookup, so this field and getRoot() return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout toolbarMain;

    @NonNull
    public final TextView tvTitle;

    private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backevent,
            @NonNull ImageView ivRateApp, @NonNull ImageView ivShareApp,
            @NonNull ConstraintLayout toolbarMain, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.backevent = backevent;
      this.ivRateApp = ivRateApp;
      this.ivShareApp = ivShareApp;
      this.toolbarMain = toolbarMain;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and does not attach. The root therefore gets no layout params from
      // a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach set to false lets the inflater build the root's layout params
      // from that parent. Adding the view is left to the explicit addView below.
      View root = inflater.inflate(R.layout.toolbar, parent, false);
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
      int id;
      // Each step stores its id before the lookup. A null result breaks out of the block, so the
      // exception below names the first view that is absent, and later lookups are skipped.
      missingId: {
        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.backevent;
        ImageView backevent = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.backevent);
        if (backevent == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ivRateApp;
        ImageView ivRateApp = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ivRateApp);
        if (ivRateApp == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ivShareApp;
        ImageView ivShareApp = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ivShareApp);
        if (ivShareApp == null) {
          break missingId;
        }

        // The root stands in for toolbarMain with no lookup. A root that is not a ConstraintLayout
        // fails here with ClassCastException.
        ConstraintLayout toolbarMain = (ConstraintLayout) rootView;

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvTitle);
        if (tvTitle == null) {
          break missingId;
        }

        return new ToolbarBinding((ConstraintLayout) rootView, backevent, ivRateApp, ivShareApp,
            toolbarMain, tvTitle);
      }
      // getResourceName turns the saved id into "package:id/name" text, so a missing title view is
      // reported as something like "<package>:id/tvTitle". An id unknown to the resources throws
      // Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
