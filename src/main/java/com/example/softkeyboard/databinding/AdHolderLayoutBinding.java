/*
 * Binds the ad_holder_layout tree, whose root is a CardView, to typed fields. It holds a
 * FrameLayout, a ShimmerFrameLayout and two included layouts that are wrapped in their own binding
 * classes, NativeadviewlisitemsfbBinding and NativeadviewlisitemsBinding. bind resolves the four
 * IDs in order, delegating each included view to its binding's bind. It throws with the name of
 * the first ID not found.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final NativeadviewlisitemsfbBinding fbNativeAdView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final NativeadviewlisitemsBinding uniform;

  private AdHolderLayoutBinding(@NonNull CardView rootView, @NonNull FrameLayout adfram,
      @NonNull NativeadviewlisitemsfbBinding fbNativeAdView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull NativeadviewlisitemsBinding uniform) {
    this.rootView = rootView;
    this.adfram = adfram;
    this.fbNativeAdView = fbNativeAdView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.uniform = uniform;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only on request; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ad_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdHolderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every findViewById means that, on a break, the error path below knows
    // which ID was missing.
    missingId: {
      id = R.id.adfram;
      FrameLayout adfram = rootView.findViewById(R.id.adfram);
      if (adfram == null) {
        break missingId;
      }

      id = R.id.fbNativeAdView;
      // The included layout's root is found as a generic View and converted to
      // NativeadviewlisitemsfbBinding on the next step, which handles that layout's own children.
      View fbNativeAdView = rootView.findViewById(R.id.fbNativeAdView);
      if (fbNativeAdView == null) {
        break missingId;
      }
      NativeadviewlisitemsfbBinding binding_fbNativeAdView = NativeadviewlisitemsfbBinding.bind(fbNativeAdView);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.uniform;
      // Same pattern as fbNativeAdView: the view is checked for null here before
      // NativeadviewlisitemsBinding.bind is given it.
      View uniform = rootView.findViewById(R.id.uniform);
      if (uniform == null) {
        break missingId;
      }
      NativeadviewlisitemsBinding binding_uniform = NativeadviewlisitemsBinding.bind(uniform);

      // Every lookup succeeded; the cast requires the supplied root to be a CardView, or
      // ClassCastException is thrown.
      return new AdHolderLayoutBinding((CardView) rootView, adfram, binding_fbNativeAdView,
          shimmerViewContainer, binding_uniform);
    }
    // Reports the resource name of the first absent ID in the lookup order above, not every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
