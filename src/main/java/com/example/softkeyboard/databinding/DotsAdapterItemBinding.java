/*
 * Binds the dots_adapter_item layout, whose RelativeLayout root holds a single RoundedImageView.
 * inflate creates the tree and passes its root to bind. bind looks the image up by id and stores
 * it with the root in a new instance. A missing image raises NullPointerException carrying that
 * id's resource name.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DotsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView dotImg;

  private DotsAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView dotImg) {
    this.rootView = rootView;
    this.dotImg = dotImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout params. Attaching happens
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id comes from the fully qualified R class written here, not from the imported one. The
      // lookup succeeds only if that constant matches the id in the inflated layout.
      id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.dot_img;
      RoundedImageView dotImg = rootView.findViewById(id);
      if (dotImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DotsAdapterItemBinding((RelativeLayout) rootView, dotImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
