/*
 * Holds typed references to the views of the activity_language_list layout, whose LinearLayout
 * root doubles as the bottomsheet field. inflate builds the layout and passes its root to bind,
 * which casts the root first, then looks up seven children in order and throws, naming the first
 * missing id. A binding that is returned therefore has every field set, and getRoot and
 * bottomsheet refer to the same object.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ActivityLanguageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomsheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView languagesRecyclerView;

  @NonNull
  public final TextView tvLanguageType;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Private so that only bind, after its null checks, can supply these references.
   */
  private ActivityLanguageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheet, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivMike, @NonNull ImageView ivSearch,
      @NonNull RecyclerView languagesRecyclerView, @NonNull TextView tvLanguageType,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.bottomsheet = bottomsheet;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivMike = ivMike;
    this.ivSearch = ivSearch;
    this.languagesRecyclerView = languagesRecyclerView;
    this.tvLanguageType = tvLanguageType;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageListBinding bind(@NonNull View rootView) {
    // The root itself serves as bottomsheet, so this cast runs before any lookup; a root of
    // another type fails here with ClassCastException, before the missing-view check is reached.
    LinearLayout bottomsheet = (LinearLayout) rootView;

    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id always holds the id of the most recent lookup, so breaking out reports exactly the first
    // absent view; for example, a missing tvNoResults leaves id equal to R.id.tvNoResults after
    // six successful lookups.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.languagesRecyclerView;
      RecyclerView languagesRecyclerView = rootView.findViewById(id);
      if (languagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvLanguageType;
      TextView tvLanguageType = rootView.findViewById(id);
      if (tvLanguageType == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      // rootView and bottomsheet both receive the same root object, cast a second time here.
      return new ActivityLanguageListBinding((LinearLayout) rootView, bottomsheet, etSearch, ivClose,
          ivMike, ivSearch, languagesRecyclerView, tvLanguageType, tvNoResults);
    }
    // The name is resolved through the root's Resources, and the failure is raised as
    // NullPointerException even though the cause is a layout that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
