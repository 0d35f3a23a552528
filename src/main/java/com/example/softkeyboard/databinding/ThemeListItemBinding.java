/*
 * Binds theme_list_item, a LinearLayout root with one RoundedImageView exposed as icon. With a
 * single required child, bind does one lookup without the labeled-block pattern of the other
 * bindings. It throws a NullPointerException naming R.id.icon if that view is absent.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ThemeListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView icon;

    private ThemeListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout parameters. Attaching happens only through the explicit
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.theme_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeListItemBinding bind(@NonNull View rootView) {
        // The only lookup, so the failure message can only ever name icon.
        int id = R.id.icon;
        RoundedImageView icon = rootView.findViewById(id);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout for this cast, or ClassCastException is thrown after the
        // icon was already found.
        return new ThemeListItemBinding((LinearLayout) rootView, icon);
    }
}
