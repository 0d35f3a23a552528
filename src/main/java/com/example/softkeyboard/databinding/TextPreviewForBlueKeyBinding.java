/*
 * Wraps text_preview_for_blue_key, whose whole tree is one TextView. inflate and bind reduce to
 * inflating the layout, rejecting a null root, and casting it.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class TextPreviewForBlueKeyBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TextPreviewForBlueKeyBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPreviewForBlueKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPreviewForBlueKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout parameters but not attached. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.text_preview_for_blue_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPreviewForBlueKeyBinding bind(@NonNull View rootView) {
        // Explicit null check, because the @NonNull annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TextPreviewForBlueKeyBinding((TextView) rootView);
    }
}
