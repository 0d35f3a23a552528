/*
 * Holds typed references to the ten shimmer_ children of the data_placeholder_exit_screen layout,
 * under a ConstraintLayout root. Six children are held as plain View, so callers get only View
 * methods on them. The two ConstraintLayout children and the two LinearLayout children keep their
 * container types. inflate builds the tree and defers to bind, which searches the ids in field
 * order and throws on the first one absent. The fields are final and fixed when the instance is
 * built.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class DataPlaceholderExitScreenBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its ConstraintLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so the layout may place any view class at shimmer_ad_app_icon without a type
   * clash here.
   */
  @NonNull
  public final View shimmerAdAppIcon;

  @NonNull
  public final View shimmerAdBody;

  @NonNull
  public final View shimmerAdCallToAction;

  @NonNull
  public final LinearLayout shimmerAdChoicesContainer;

  @NonNull
  public final View shimmerAdHeadline;

  @NonNull
  public final View shimmerAdLabel;

  @NonNull
  public final View shimmerAdMedia;

  @NonNull
  public final ConstraintLayout shimmerConstraintLayout6;

  @NonNull
  public final ConstraintLayout shimmerEndLayout;

  @NonNull
  public final LinearLayout shimmerLl;

  private DataPlaceholderExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerAdAppIcon, @NonNull View shimmerAdBody,
      @NonNull View shimmerAdCallToAction, @NonNull LinearLayout shimmerAdChoicesContainer,
      @NonNull View shimmerAdHeadline, @NonNull View shimmerAdLabel, @NonNull View shimmerAdMedia,
      @NonNull ConstraintLayout shimmerConstraintLayout6,
      @NonNull ConstraintLayout shimmerEndLayout, @NonNull LinearLayout shimmerLl) {
    this.rootView = rootView;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.shimmerAdBody = shimmerAdBody;
    this.shimmerAdCallToAction = shimmerAdCallToAction;
    this.shimmerAdChoicesContainer = shimmerAdChoicesContainer;
    this.shimmerAdHeadline = shimmerAdHeadline;
    this.shimmerAdLabel = shimmerAdLabel;
    this.shimmerAdMedia = shimmerAdMedia;
    this.shimmerConstraintLayout6 = shimmerConstraintLayout6;
    this.shimmerEndLayout = shimmerEndLayout;
    this.shimmerLl = shimmerLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional addView below gives the parent the root only when attachToParent is true, and
    // that parent must then be non-null.
    View root = inflater.inflate(R.layout.data_placeholder_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderExitScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so a layout missing both shimmer_ad_body and shimmer_ll reports
    // shimmer_ad_body, the earlier of the two, and searches no further.
    missingId: {
      id = R.id.shimmer_ad_app_icon;
      View shimmerAdAppIcon = rootView.findViewById(id);
      if (shimmerAdAppIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_body;
      View shimmerAdBody = rootView.findViewById(id);
      if (shimmerAdBody == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_call_to_action;
      View shimmerAdCallToAction = rootView.findViewById(id);
      if (shimmerAdCallToAction == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_choices_container;
      LinearLayout shimmerAdChoicesContainer = rootView.findViewById(id);
      if (shimmerAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_headline;
      View shimmerAdHeadline = rootView.findViewById(id);
      if (shimmerAdHeadline == null) {
        break missingId;
      }

      // The id is spelled shimmer_adLabel with a capital L, and the lookup matches only that exact
      // spelling.
      id = R.id.shimmer_adLabel;
      View shimmerAdLabel = rootView.findViewById(id);
      if (shimmerAdLabel == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_media;
      View shimmerAdMedia = rootView.findViewById(id);
      if (shimmerAdMedia == null) {
        break missingId;
      }

      id = R.id.shimmer_constraintLayout6;
      // findViewById is generic, so if this id belonged to a view that is not a ConstraintLayout,
      // ClassCastException would be thrown at this assignment.
      ConstraintLayout shimmerConstraintLayout6 = rootView.findViewById(id);
      if (shimmerConstraintLayout6 == null) {
        break missingId;
      }

      id = R.id.shimmer_end_layout;
      ConstraintLayout shimmerEndLayout = rootView.findViewById(id);
      if (shimmerEndLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_ll;
      LinearLayout shimmerLl = rootView.findViewById(id);
      if (shimmerLl == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DataPlaceholderExitScreenBinding((ConstraintLayout) rootView, shimmerAdAppIcon,
          shimmerAdBody, shimmerAdCallToAction, shimmerAdChoicesContainer, shimmerAdHeadline,
          shimmerAdLabel, shimmerAdMedia, shimmerConstraintLayout6, shimmerEndLayout, shimmerLl);
    }
    // Reached only by a break, with id holding the lookup that failed; the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
