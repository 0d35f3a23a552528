/*
 * Wraps the text_preview layout, whose root is a single TextView. bind has no children to look up
 * and only checks and casts that root.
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

public final class TextPreviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TextPreviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPreviewBinding bind(@NonNull View rootView) {
        // This check runs even though the parameter is annotated @NonNull, because annotations do
        // not stop a null argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is both the only view and the binding's root; a non-TextView root throws
        // ClassCastException.
        return new TextPreviewBinding((TextView) rootView);
    }
}
