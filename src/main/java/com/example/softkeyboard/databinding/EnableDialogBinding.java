/*
 * Binds the enable_dialog layout to typed fields for its images, text views and inner containers.
 * inflate builds the tree and hands the root to bind. bind finds each child by id in a fixed
 * order, stopping at the first one that is absent, and otherwise passes them all to the private
 * constructor. The resulting fields are final and point into the same tree that getRoot returns.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class EnableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView doneevnt;

  @NonNull
  public final TextView enabletxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView kbImg;

  @NonNull
  public final TextView kbText;

  /**
   * Despite its name, this field holds the ConstraintLayout found by R.id.linearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  private EnableDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView doneevnt,
      @NonNull TextView enabletxt, @NonNull ImageView imageView2, @NonNull ImageView imageView4,
      @NonNull TextView info, @NonNull ImageView kbImg, @NonNull TextView kbText,
      @NonNull ConstraintLayout linearLayout, @NonNull ConstraintLayout mainlayout) {
    this.rootView = rootView;
    this.doneevnt = doneevnt;
    this.enabletxt = enabletxt;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.info = info;
    this.kbImg = kbImg;
    this.kbText = kbText;
    this.linearLayout = linearLayout;
    this.mainlayout = mainlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: layout params are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only shapes the layout params. The explicit
    // addView attaches the root, and it throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.enable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the written order and exit at the first null. With both info and kbText
    // absent, for example, id holds R.id.info at exit, so only info is named in the exception.
    missingId: {
      id = R.id.doneevnt;
      ImageView doneevnt = rootView.findViewById(id);
      if (doneevnt == null) {
        break missingId;
      }

      id = R.id.enabletxt;
      TextView enabletxt = rootView.findViewById(id);
      if (enabletxt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // Underscored ids map to camel-case fields: kb_img is stored in kbImg, and kb_text in
      // kbText.
      id = R.id.kb_img;
      ImageView kbImg = rootView.findViewById(id);
      if (kbImg == null) {
        break missingId;
      }

      id = R.id.kb_text;
      TextView kbText = rootView.findViewById(id);
      if (kbText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes mainlayout, so it can never be the
      // view reported missing.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as mainlayout, so both fields refer to
      // the same ConstraintLayout.
      return new EnableDialogBinding((ConstraintLayout) rootView, doneevnt, enabletxt, imageView2,
          imageView4, info, kbImg, kbText, linearLayout, mainlayout);
    }
    // getResourceName turns the id of the first missing view into a package:type/entry string,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
