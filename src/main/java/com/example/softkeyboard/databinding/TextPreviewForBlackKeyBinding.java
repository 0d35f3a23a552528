/*
 * Wraps text_preview_for_black_key, a layout made of one TextView. inflate inflates it, and bind
 * verifies the root is non-null and casts it, with no child lookups.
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

public final class TextPreviewForBlackKeyBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TextPreviewForBlackKeyBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPreviewForBlackKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPreviewForBlackKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_preview_for_black_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPreviewForBlackKeyBinding bind(@NonNull View rootView) {
        // @NonNull alone does not prevent null at run time, so bind rejects it here with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the inflated root to be a TextView, otherwise ClassCastException is
        // thrown.
        return new TextPreviewForBlackKeyBinding((TextView) rootView);
    }
}
