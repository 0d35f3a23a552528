/*
 * Binds the main screen layout, exposing its tab rows, icons, labels, view pager and two included
 * sub-layouts as final fields. inflate reads R.layout.main_view and defers to bind. bind checks
 * the required ids one at a time in a fixed order and converts each included view into its own
 * binding class. The first missing id ends the lookup with an exception naming that id, so an
 * instance exists only when every child was found.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.softkeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainViewBinding implements ViewBinding {
  /**
   * Held for getRoot. It always refers to the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout dictionerView;

  @NonNull
  public final RoundedImageView ivCircleDictionery;

  @NonNull
  public final RoundedImageView ivCircleKeyboard;

  @NonNull
  public final RoundedImageView ivCircleTranslate;

  @NonNull
  public final LinearLayout keyboardView;

  /**
   * Found by R.id.rootView, not taken from the root directly. Because findViewById also checks the
   * view it is called on, this may be the root itself or a nested view carrying that id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tabsLayout;

  /**
   * A nested binding built from the view found under R.id.top_view. It gives access to that
   * included layout's own children.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final LinearLayout translateView;

  @NonNull
  public final TextView tvDictionery;

  @NonNull
  public final TextView tvKeyBoard;

  @NonNull
  public final TextView tvTranslate;

  /**
   * A nested binding built by UpperSelectionMenuBinding.bind from the view found under
   * R.id.upperTabs.
   */
  @NonNull
  public final UpperSelectionMenuBinding upperTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private MainViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout dictionerView, @NonNull RoundedImageView ivCircleDictionery,
      @NonNull RoundedImageView ivCircleKeyboard, @NonNull RoundedImageView ivCircleTranslate,
      @NonNull LinearLayout keyboardView, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tabsLayout, @NonNull TopViewBinding topView,
      @NonNull LinearLayout translateView, @NonNull TextView tvDictionery,
      @NonNull TextView tvKeyBoard, @NonNull TextView tvTranslate,
      @NonNull UpperSelectionMenuBinding upperTabs, @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    this.dictionerView = dictionerView;
    this.ivCircleDictionery = ivCircleDictionery;
    this.ivCircleKeyboard = ivCircleKeyboard;
    this.ivCircleTranslate = ivCircleTranslate;
    this.keyboardView = keyboardView;
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.topView = topView;
    this.translateView = translateView;
    this.tvDictionery = tvDictionery;
    this.tvKeyBoard = tvKeyBoard;
    this.tvTranslate = tvTranslate;
    this.upperTabs = upperTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, so bind receives
    // the layout's own top view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup leave through one break. The id variable still
    // holds the id that failed, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.dictionerView;
      LinearLayout dictionerView = rootView.findViewById(id);
      if (dictionerView == null) {
        break missingId;
      }

      id = R.id.ivCircleDictionery;
      RoundedImageView ivCircleDictionery = rootView.findViewById(id);
      if (ivCircleDictionery == null) {
        break missingId;
      }

      id = R.id.ivCircleKeyboard;
      RoundedImageView ivCircleKeyboard = rootView.findViewById(id);
      if (ivCircleKeyboard == null) {
        break missingId;
      }

      id = R.id.ivCircleTranslate;
      RoundedImageView ivCircleTranslate = rootView.findViewById(id);
      if (ivCircleTranslate == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      LinearLayout keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.rootView;
      ConstraintLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      LinearLayout tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        break missingId;
      }

      // Included layouts are found as plain View and then passed to their binding's bind. Any
      // exception that call raises propagates before the later ids are looked up.
      id = R.id.top_view;
      View top_view = rootView.findViewById(id);
      if (top_view == null) {
        break missingId;
      }
      TopViewBinding topView = TopViewBinding.bind(top_view);

      id = R.id.translateView;
      LinearLayout translateView = rootView.findViewById(id);
      if (translateView == null) {
        break missingId;
      }

      id = R.id.tvDictionery;
      TextView tvDictionery = rootView.findViewById(id);
      if (tvDictionery == null) {
        break missingId;
      }

      id = R.id.tvKeyBoard;
      TextView tvKeyBoard = rootView.findViewById(id);
      if (tvKeyBoard == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = rootView.findViewById(id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.upperTabs;
      View upperTabs = rootView.findViewById(id);
      if (upperTabs == null) {
        break missingId;
      }
      UpperSelectionMenuBinding binding_upperTabs = UpperSelectionMenuBinding.bind(upperTabs);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type therefore throws ClassCastException instead of the missing-view exception.
      return new MainViewBinding((ConstraintLayout) rootView, dictionerView, ivCircleDictionery,
          ivCircleKeyboard, ivCircleTranslate, keyboardView, rootView2, tabsLayout, topView,
          translateView, tvDictionery, tvKeyBoard, tvTranslate, binding_upperTabs, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
