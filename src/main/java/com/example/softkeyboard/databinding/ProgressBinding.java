/*
 * Binds the progress layout, whose root is a LinearLayout. inflate inflates it and hands the root
 * to bind. bind finds the ProgressBar first and the tvLoadingMsg TextView second. If either is
 * missing, bind throws a NullPointerException naming the first absent ID; otherwise it keeps both
 * views with the cast root.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final TextView tvLoadingMsg;

    private ProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loader,
            @NonNull TextView tvLoadingMsg) {
        this.rootView = rootView;
        this.loader = loader;
        this.tvLoadingMsg = tvLoadingMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters and never attaches. A true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // If loader is missing, id still equals R.id.loader at the break, so the message names
        // loader and tvLoadingMsg is never looked up.
        missingId: {
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.tvLoadingMsg;
            TextView tvLoadingMsg = rootView.findViewById(id);
            if (tvLoadingMsg == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here.
            return new ProgressBinding((LinearLayout) rootView, loader, tvLoadingMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
