/*
 * Wraps the activity_test_splash layout, a LinearLayout root holding two buttons, btnNewApp and
 * btnOldApp. The inflate overloads create the tree and call bind, and bind resolves both buttons
 * by ID. It throws with the missing resource name if either is absent.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ActivityTestSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewApp;

  @NonNull
  public final Button btnOldApp;

  private ActivityTestSplashBinding(@NonNull LinearLayout rootView, @NonNull Button btnNewApp,
      @NonNull Button btnOldApp) {
    this.rootView = rootView;
    this.btnNewApp = btnNewApp;
    this.btnOldApp = btnOldApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it with
    // addView right after inflation.
    View root = inflater.inflate(R.layout.activity_test_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID currently being looked up, so that breaking out of this block reports the
    // button that was not found.
    missingId: {
      id = R.id.btnNewApp;
      Button btnNewApp = rootView.findViewById(R.id.btnNewApp);
      if (btnNewApp == null) {
        break missingId;
      }

      id = R.id.btnOldApp;
      Button btnOldApp = rootView.findViewById(R.id.btnOldApp);
      if (btnOldApp == null) {
        break missingId;
      }

      // Both buttons exist at this point; the root is cast to LinearLayout and throws
      // ClassCastException if the supplied view is of another type.
      return new ActivityTestSplashBinding((LinearLayout) rootView, btnNewApp, btnOldApp);
    }
    // The integer ID is turned into its resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
