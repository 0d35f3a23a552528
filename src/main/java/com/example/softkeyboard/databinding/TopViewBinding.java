/*
 * Gives typed access to the views of the top_view layout. inflate builds the tree and hands its
 * root to bind. bind resolves two image buttons, two other images and two titles by id and keeps
 * them in final fields. If any view is absent, bind throws an exception that names the first
 * missing id, and no binding is created.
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
 * Only bind can construct this class, so every public field refers to a view found under rootView.
 * None of the fields change afterward.
 */
public final class TopViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivRateApp;

    @NonNull
    public final ImageView ivShareApp;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    private TopViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
            @NonNull ImageView ivRateApp, @NonNull ImageView ivShareApp, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2) {
      this.rootView = rootView;
      this.imageView3 = imageView3;
      this.ivRateApp = ivRateApp;
      this.ivShareApp = ivShareApp;
      this.tvTitle = tvTitle;
      this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      // Returns the ConstraintLayout that bind received, which is the top of the inflated tree.
      return rootView;
    }

    @NonNull
    public static TopViewBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root's XML layout_ attributes are not turned into layout
      // params. Nothing is attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with attach set to false gives the root layout params matching that
      // parent. Attaching stays under the control of the flag below.
      View root = inflater.inflate(R.layout.top_view, parent, false);
      // A true flag with a null parent ends in NullPointerException at addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static TopViewBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in field order. Each one records its id first so that breaking out reports
      // exactly the view that failed. For example, if ivShareApp is missing, tvTitle and tvTitle2
      // are never searched.
      missingId: {
        id = R.id.imageView3;
        ImageView imageView3 = rootView.findViewById(R.id.imageView3);
        if (imageView3 == null) {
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

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.tvTitle);
        if (tvTitle == null) {
          break missingId;
        }

        // The two title lookups read their ids from different R classes, so both classes must
        // define the id used in top_view.
        id = R.id.tvTitle2;
        TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
        if (tvTitle2 == null) {
          break missingId;
        }

        // The cast happens only after every view was found. A root of another type then throws
        // ClassCastException rather than the missing-view error.
        return new TopViewBinding((ConstraintLayout) rootView, imageView3, ivRateApp, ivShareApp,
            tvTitle, tvTitle2);
      }
      // The id becomes a "package:id/name" string for the message. If that id does not exist in
      // the resources, Resources.NotFoundException is thrown instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
