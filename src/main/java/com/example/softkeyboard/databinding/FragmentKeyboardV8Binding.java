/*
 * Binds a smaller keyboard screen variant that holds a settings button, a status text and an ad
 * card with its frame, shimmer and container. The inflate overloads create the tree from the
 * layout resource and pass its root to bind. bind resolves the six IDs one by one, throws a
 * NullPointerException naming the first one absent, and otherwise builds the instance with the
 * root cast to ConstraintLayout. Fields are final and set only in the private constructor, so a
 * binding never changes after bind returns.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentKeyboardV8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardViewBigParent;

  @NonNull
  public final FrameLayout adFrameContainerBig;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final ConstraintLayout rladContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private FragmentKeyboardV8Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardViewBigParent, @NonNull FrameLayout adFrameContainerBig,
      @NonNull Button btnSettings, @NonNull ConstraintLayout rladContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adFrameContainerBig = adFrameContainerBig;
    this.btnSettings = btnSettings;
    this.rladContainer = rladContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardV8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root with its layout
    // attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardV8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields LayoutParams for the parent while still returning
    // the layout root to bind.
    View root = inflater.inflate(R.layout.fragment_keyboard_v8, parent, false);
    // Adding by hand keeps the value passed to bind as the layout root; a true flag with a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardV8Binding bind(@NonNull View rootView) {
    int id;
    // After a break out of this block, id holds the ID whose lookup returned null, since each ID
    // is stored before its lookup.
    missingId: {
      // This ID comes from the R class named in full here, while the other five use the imported
      // R.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.adCardViewBigParent;
      CardView adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.adFrameContainerBig;
      FrameLayout adFrameContainerBig = rootView.findViewById(id);
      if (adFrameContainerBig == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.rladContainer;
      ConstraintLayout rladContainer = rootView.findViewById(id);
      if (rladContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the new instance has no null fields; the cast
      // requires a ConstraintLayout root.
      return new FragmentKeyboardV8Binding((ConstraintLayout) rootView, adCardViewBigParent,
          adFrameContainerBig, btnSettings, rladContainer, shimmerViewContainer, tvStatus);
    }
    // If btnSettings is the first view missing, id holds its ID and the message ends in
    // :id/btnSettings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
