/*
 * Binds small_native_layout_include, a ConstraintLayout holding a Facebook NativeAdLayout, a
 * FrameLayout and a ShimmerFrameLayout. bind looks these three up by ID in that order. It fails
 * with a NullPointerException naming the first one missing. The smallAdLayout field is not looked
 * up; it is the root itself.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SmallNativeLayoutIncludeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NativeAdLayout refadslayoutFbSmall;

    @NonNull
    public final FrameLayout refadslayoutSmall;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerSmall;

    /**
     * The same object as rootView and getRoot(), assigned from the root in bind rather than found
     * by ID.
     */
    @NonNull
    public final ConstraintLayout smallAdLayout;

    private SmallNativeLayoutIncludeBinding(@NonNull ConstraintLayout rootView,
            @NonNull NativeAdLayout refadslayoutFbSmall, @NonNull FrameLayout refadslayoutSmall,
            @NonNull ShimmerFrameLayout shimmerViewContainerSmall,
            @NonNull ConstraintLayout smallAdLayout) {
        this.rootView = rootView;
        this.refadslayoutFbSmall = refadslayoutFbSmall;
        this.refadslayoutSmall = refadslayoutSmall;
        this.shimmerViewContainerSmall = shimmerViewContainerSmall;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallNativeLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallNativeLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout parameters but not attached by the inflater. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.small_native_layout_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallNativeLayoutIncludeBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // Three lookups run before the root is used. A null result breaks out with id still set to
        // that view's ID, e.g. R.id.refadslayout_small if only the FrameLayout is absent.
        missingId: {
            id = R.id.refadslayoutFb_small;
            NativeAdLayout refadslayoutFbSmall = rootView.findViewById(id);
            if (refadslayoutFbSmall == null) {
                break missingId;
            }

            id = R.id.refadslayout_small;
            FrameLayout refadslayoutSmall = rootView.findViewById(id);
            if (refadslayoutSmall == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container_small;
            ShimmerFrameLayout shimmerViewContainerSmall = rootView.findViewById(id);
            if (shimmerViewContainerSmall == null) {
                break missingId;
            }

            // No lookup here: the root doubles as smallAdLayout. This cast and the one in the
            // constructor call both require a ConstraintLayout root, or ClassCastException is
            // thrown.
            ConstraintLayout smallAdLayout = (ConstraintLayout) rootView;

            return new SmallNativeLayoutIncludeBinding((ConstraintLayout) rootView, refadslayoutFbSmall,
                    refadslayoutSmall, shimmerViewContainerSmall, smallAdLayout);
        }
        // Reached only through a break; the message names the resource held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
