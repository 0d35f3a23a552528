/*
 * Gives typed access to the views of the upper__selection__menu layout, a menu of five entries.
 * Each entry is a LinearLayout row holding an image and a text label. inflate builds the tree and
 * passes its root to bind. bind looks up all fifteen child views by id in row order and fails at
 * the first one that is absent. Callers use the fields to set icons, labels and click handlers,
 * and getRoot to place the menu.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

/**
 * Every field is final and filled only by bind after its lookup succeeded, so no field is ever
 * null on a built instance.
 */
public final class UpperSelectionMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The dictionary entry is made of this image, the LinearLayout below that holds it and the
     * TextView label. The other four entries follow the same three-part pattern.
     */
    @NonNull
    public final ImageView dicitonaryImv;

    @NonNull
    public final LinearLayout dicitonaryRoot;

    @NonNull
    public final TextView dicitonaryTv;

    /**
     * History entry: image, containing row and label.
     */
    @NonNull
    public final ImageView historyImv;

    @NonNull
    public final LinearLayout historyRoot;

    @NonNull
    public final TextView historyTv;

    /**
     * Keyboard entry: image, containing row and label.
     */
    @NonNull
    public final ImageView keyboardImv;

    @NonNull
    public final LinearLayout keyboardRoot;

    @NonNull
    public final TextView keyboardTv;

    /**
     * Notification entry: image, containing row and label.
     */
    @NonNull
    public final ImageView notificationImv;

    @NonNull
    public final LinearLayout notificationRoot;

    @NonNull
    public final TextView notificationTv;

    /**
     * Translate entry: image, containing row and label.
     */
    @NonNull
    public final ImageView translateImv;

    @NonNull
    public final LinearLayout translateRoot;

    @NonNull
    public final TextView translateTv;

    /**
     * Private, so bind is the only way to obtain an instance. Arguments arrive in the same order
     * as the lookups in bind.
     */
    private UpperSelectionMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dicitonaryImv, @NonNull LinearLayout dicitonaryRoot,
            @NonNull TextView dicitonaryTv, @NonNull ImageView historyImv,
            @NonNull LinearLayout historyRoot, @NonNull TextView historyTv,
            @NonNull ImageView keyboardImv, @NonNull LinearLayout keyboardRoot,
            @NonNull TextView keyboardTv, @NonNull ImageView notificationImv,
            @NonNull LinearLayout notificationRoot, @NonNull TextView notificationTv,
            @NonNull ImageView translateImv, @NonNull LinearLayout translateRoot,
            @NonNull TextView translateTv) {
      this.rootView = rootView;
      this.dicitonaryImv = dicitonaryImv;
      this.dicitonaryRoot = dicitonaryRoot;
      this.dicitonaryTv = dicitonaryTv;
      this.historyImv = historyImv;
      this.historyRoot = historyRoot;
      this.historyTv = historyTv;
      this.keyboardImv = keyboardImv;
      this.keyboardRoot = keyboardRoot;
      this.keyboardTv = keyboardTv;
      this.notificationImv = notificationImv;
      this.notificationRoot = notificationRoot;
      this.notificationTv = notificationTv;
      this.translateImv = translateImv;
      this.translateRoot = translateRoot;
      this.translateTv = translateTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      // Returns the ConstraintLayout passed to bind. It contains all five entry rows.
      return rootView;
    }

    @NonNull
    public static UpperSelectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent and no attachment. The root's layout_ attributes therefore
      // produce no layout params until a caller adds the view somewhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static UpperSelectionMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the inflater can make layout params that fit it. attach stays
      // false here so that adding depends only on attachToParent.
      View root = inflater.inflate(R.layout.upper__selection__menu, parent, false);
      // If attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static UpperSelectionMenuBinding bind(@NonNull View rootView) {
      int id;
      // Fifteen lookups in entry order: image, row, then label for each entry. Before each lookup
      // the id is stored, so a null result breaks out with that id ready for the message. For
      // example, if historyRoot is missing, the loop stops after two history lookups and the
      // remaining entries are never searched.
      missingId: {
        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.dicitonaryImv;
        ImageView dicitonaryImv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.dicitonaryImv);
        if (dicitonaryImv == null) {
          break missingId;
        }

        // Row container ids are read from the layout's own R class, while image and label ids come
        // from a second R class. Both classes must agree on ids present in this layout.
        id = R.id.dicitonaryRoot;
        LinearLayout dicitonaryRoot = rootView.findViewById(R.id.dicitonaryRoot);
        if (dicitonaryRoot == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.dicitonaryTv;
        TextView dicitonaryTv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.dicitonaryTv);
        if (dicitonaryTv == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyImv;
        ImageView historyImv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyImv);
        if (historyImv == null) {
          break missingId;
        }

        id = R.id.historyRoot;
        LinearLayout historyRoot = rootView.findViewById(R.id.historyRoot);
        if (historyRoot == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyTv;
        TextView historyTv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.historyTv);
        if (historyTv == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.keyboardImv;
        ImageView keyboardImv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.keyboardImv);
        if (keyboardImv == null) {
          break missingId;
        }

        id = R.id.keyboardRoot;
        LinearLayout keyboardRoot = rootView.findViewById(R.id.keyboardRoot);
        if (keyboardRoot == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.keyboardTv;
        TextView keyboardTv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.keyboardTv);
        if (keyboardTv == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.notificationImv;
        ImageView notificationImv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.notificationImv);
        if (notificationImv == null) {
          break missingId;
        }

        id = R.id.notificationRoot;
        LinearLayout notificationRoot = rootView.findViewById(R.id.notificationRoot);
        if (notificationRoot == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.notificationTv;
        TextView notificationTv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.notificationTv);
        if (notificationTv == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.translateImv;
        ImageView translateImv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.translateImv);
        if (translateImv == null) {
          break missingId;
        }

        id = R.id.translateRoot;
        LinearLayout translateRoot = rootView.findViewById(R.id.translateRoot);
        if (translateRoot == null) {
          break missingId;
        }

        id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.translateTv;
        TextView translateTv = rootView.findViewById(com.englishkeyboard.voicetyping.speaktotype.converter.R.id.translateTv);
        if (translateTv == null) {
          break missingId;
        }

        // Reached only when all fifteen lookups succeed. If the root is not a ConstraintLayout,
        // the cast throws ClassCastException instead of the missing-view error.
        return new UpperSelectionMenuBinding((ConstraintLayout) rootView, dicitonaryImv,
            dicitonaryRoot, dicitonaryTv, historyImv, historyRoot, historyTv, keyboardImv,
            keyboardRoot, keyboardTv, notificationImv, notificationRoot, notificationTv,
            translateImv, translateRoot, translateTv);
      }
      // Converts the id of the first absent view into "package:id/name" text for the exception,
      // such as "<package>:id/translateTv". An id the resources do not know throws
      // Resources.NotFoundException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
