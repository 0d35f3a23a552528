/*
 * Binds the test layout, a ConstraintLayout with image views, text views and an included subtree
 * that gets its own NativeAdBinding. bind checks nine IDs in order. For include2, it finds the
 * include's root as a plain View, passes it to NativeAdBinding.bind, and stores that nested
 * binding instead of the view. Any absent ID breaks out of the labeled block, and bind throws a
 * NullPointerException naming that ID.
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

public final class TestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    /**
     * A nested binding, not a view. It is built during bind from the view with ID include2, so the
     * included layout's children are reached through this object.
     */
    @NonNull
    public final NativeAdBinding include2;

    @NonNull
    public final TextView instructionsTextTop;

    @NonNull
    public final ImageView keyboardDisable;

    @NonNull
    public final ImageView keyboardEnable;

    @NonNull
    public final ImageView keyboardSettings;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView yesButton;

    private TestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
            @NonNull NativeAdBinding include2, @NonNull TextView instructionsTextTop,
            @NonNull ImageView keyboardDisable, @NonNull ImageView keyboardEnable,
            @NonNull ImageView keyboardSettings, @NonNull TextView textView,
            @NonNull ImageView topImage, @NonNull ImageView yesButton) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.include2 = include2;
        this.instructionsTextTop = instructionsTextTop;
        this.keyboardDisable = keyboardDisable;
        this.keyboardEnable = keyboardEnable;
        this.keyboardSettings = keyboardSettings;
        this.textView = textView;
        this.topImage = topImage;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout parameters only. A true attachToParent needs a non-null parent
        // for the addView that follows.
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // id is set before each lookup, so after a break it names the first view not found, and no
        // later lookup has run.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.include2;
            // Typed as View because only the include's root is needed; the nested binding on the
            // following lines is built from it.
            View include2 = rootView.findViewById(id);
            if (include2 == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the nested binding is created even when a
            // later ID such as yesButton is missing and bind ends in an exception.
            NativeAdBinding binding_include2 = NativeAdBinding.bind(include2);

            id = R.id.instructions_text_top;
            TextView instructionsTextTop = rootView.findViewById(id);
            if (instructionsTextTop == null) {
                break missingId;
            }

            id = R.id.keyboard_disable;
            ImageView keyboardDisable = rootView.findViewById(id);
            if (keyboardDisable == null) {
                break missingId;
            }

            id = R.id.keyboard_enable;
            ImageView keyboardEnable = rootView.findViewById(id);
            if (keyboardEnable == null) {
                break missingId;
            }

            id = R.id.keyboard_settings;
            ImageView keyboardSettings = rootView.findViewById(id);
            if (keyboardSettings == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView topImage = rootView.findViewById(id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.yesButton;
            ImageView yesButton = rootView.findViewById(id);
            if (yesButton == null) {
                break missingId;
            }

            // Passes binding_include2, not the include2 view, so the field holds the nested
            // binding. The root must be a ConstraintLayout for the cast.
            return new TestBinding((ConstraintLayout) rootView, imageView2, binding_include2,
                    instructionsTextTop, keyboardDisable, keyboardEnable, keyboardSettings, textView,
                    topImage, yesButton);
        }
        // Reached only through a break. For example, with keyboard_settings absent, id is
        // R.id.keyboard_settings here, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
