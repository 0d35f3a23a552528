/*
 * Wraps the view_ad_container layout, whose single RelativeLayout serves as both the root and the
 * ad container. inflate builds the tree and bind wraps its root, with no child lookups.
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

public final class ViewAdContainerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final RelativeLayout adContainerView;

    private ViewAdContainerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adContainerView) {
      this.rootView = rootView;
      this.adContainerView = adContainerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attachment, so the root gets no layout params from a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // A non-null parent only shapes the root's layout params. Attaching happens below, and only
      // when the flag is set.
      View root = inflater.inflate(R.layout.view_ad_container, parent, false);
      // attachToParent true with a null parent throws NullPointerException at addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ViewAdContainerBinding bind(@NonNull View rootView) {
      // Unlike the other bindings, this one checks for null explicitly, so a null root fails here
      // with the message "rootView".
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // No lookups are made. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout adContainerView = (RelativeLayout) rootView;

      return new ViewAdContainerBinding((RelativeLayout) rootView, adContainerView);
    }
}
