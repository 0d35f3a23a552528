/*
 * Binds the root of the activity_main_v8 layout and twelve of its child views to fields, wrapping
 * the upperTabs include in its own UpperSelectionMenuBinding. inflate creates the layout and calls
 * bind, which looks up the ids in a fixed order and throws, naming the first missing one. The root
 * is stored twice: privately as rootView_ for getRoot and publicly as rootView, both holding the
 * same ConstraintLayout.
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

public final class ActivityMainV8Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which bind fills with the same object.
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
   * Public alias of the root; bind passes it the same cast instance as rootView_, so both fields
   * name one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final LinearLayout translateView;

  @NonNull
  public final TextView tvDictionery;

  @NonNull
  public final TextView tvKeyBoard;

  @NonNull
  public final TextView tvTranslate;

  /**
   * A nested binding for the included menu, so its views are reached as members of upperTabs
   * rather than as fields here.
   */
  @NonNull
  public final UpperSelectionMenuBinding upperTabs;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainV8Binding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout dictionerView, @NonNull RoundedImageView ivCircleDictionery,
      @NonNull RoundedImageView ivCircleKeyboard, @NonNull RoundedImageView ivCircleTranslate,
      @NonNull LinearLayout keyboardView, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tabsLayout, @NonNull LinearLayout translateView,
      @NonNull TextView tvDictionery, @NonNull TextView tvKeyBoard, @NonNull TextView tvTranslate,
      @NonNull UpperSelectionMenuBinding upperTabs, @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    this.dictionerView = dictionerView;
    this.ivCircleDictionery = ivCircleDictionery;
    this.ivCircleKeyboard = ivCircleKeyboard;
    this.ivCircleTranslate = ivCircleTranslate;
    this.keyboardView = keyboardView;
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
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
    // Returns the private rootView_ field, which is the same object as the public rootView.
    return rootView_;
  }

  @NonNull
  public static ActivityMainV8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done explicitly below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_v8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainV8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so a break reports the first view not found; for
    // example, a missing tabsLayout leaves id equal to R.id.tabsLayout after five earlier lookups
    // succeeded.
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

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first five views are found, and that error bypasses the
      // missing-id message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tabsLayout;
      LinearLayout tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        break missingId;
      }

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
      // Found as a plain View because only its presence is checked here; its children are bound by
      // UpperSelectionMenuBinding.bind on the next step.
      View upperTabs = rootView.findViewById(id);
      if (upperTabs == null) {
        break missingId;
      }
      // The included subtree is bound before viewPager is looked up, so a failure inside it
      // surfaces first.
      UpperSelectionMenuBinding binding_upperTabs = UpperSelectionMenuBinding.bind(upperTabs);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The first argument becomes the private rootView_, and the local rootView_ becomes the
      // public rootView field; the two casts yield the same object.
      return new ActivityMainV8Binding((ConstraintLayout) rootView, dictionerView,
          ivCircleDictionery, ivCircleKeyboard, ivCircleTranslate, keyboardView, rootView_,
          tabsLayout, translateView, tvDictionery, tvKeyBoard, tvTranslate, binding_upperTabs,
          viewPager);
    }
    // getResourceName gives the package:type/entry form of the stored id, and the failure is
    // reported as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
