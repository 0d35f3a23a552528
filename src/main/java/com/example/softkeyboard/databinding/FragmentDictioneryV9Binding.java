/*
 * Binds the layout for a second dictionary screen variant, exposing its search field, two icons, a
 * top container and a nested binding for an included ad layout. The inflate overloads create the
 * tree and defer to bind. bind checks each ID in turn and throws on the first one absent. For the
 * included layout, bind finds its root view and wraps it with NativeAdBinding.bind, so that part
 * of the tree is reached through the nested binding and not through separate fields.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class FragmentDictioneryV9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A nested binding instead of a view, built in bind from the view found under the nativeAdLayout
   * ID.
   */
  @NonNull
  public final NativeAdBinding nativeAdLayout;

  @NonNull
  public final ConstraintLayout topView;

  private FragmentDictioneryV9Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivMike, @NonNull ImageView ivSearch,
      @NonNull NativeAdBinding nativeAdLayout, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivMike = ivMike;
    this.ivSearch = ivSearch;
    this.nativeAdLayout = nativeAdLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictioneryV9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictioneryV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but never attached by the inflater,
    // so bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_dictionery_v9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictioneryV9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivMike;
      ImageView ivMike = rootView.findViewById(id);
      if (ivMike == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Looked up as a plain View because only NativeAdBinding.bind below needs it; this class
      // never stores the view itself.
      View nativeAdLayout = rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The nested bind runs before topView is checked, so it is called even when the topView
      // lookup then fails.
      NativeAdBinding binding_nativeAdLayout = NativeAdBinding.bind(nativeAdLayout);

      id = R.id.topView;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type fails here with
      // ClassCastException after all lookups have succeeded.
      return new FragmentDictioneryV9Binding((ConstraintLayout) rootView, etSearch, ivMike, ivSearch,
          binding_nativeAdLayout, topView);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
