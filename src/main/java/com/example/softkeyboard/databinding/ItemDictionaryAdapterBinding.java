/*
 * Wraps a dictionary entry card layout rooted at a CardView in typed references to its headings,
 * definition and example texts, speaker and share icons, close button, synonym texts and a plain
 * View. The root serves two roles: it is the value of getRoot and also the public cardView field,
 * because bind takes cardView from the root itself instead of looking it up by id. The inflate
 * methods end in bind, which checks each id in order and throws NullPointerException naming the
 * first missing one, so a returned binding has no null field.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class ItemDictionaryAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Same reference as rootView, so any change made through cardView, such as its visibility or its
   * listeners, also applies to the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final ImageView ivShareText;

  @NonNull
  public final ImageView ivSpeakerExample;

  @NonNull
  public final ImageView ivSpeakerHeading;

  @NonNull
  public final ImageView ivSpeakerPartOfSpeech;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Typed as plain View, so a view of any class carrying the id view satisfies bind, and no cast
   * can fail for this field.
   */
  @NonNull
  public final View view;

  /**
   * Private, so it is reached only through bind; callers pass the root twice, once as rootView and
   * once as cardView.
   */
  private ItemDictionaryAdapterBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull CardView cardView, @NonNull TextView definition,
      @NonNull TextView definitionHeading, @NonNull TextView example,
      @NonNull TextView exampleHeading, @NonNull ImageView ivShareText,
      @NonNull ImageView ivSpeakerExample, @NonNull ImageView ivSpeakerHeading,
      @NonNull ImageView ivSpeakerPartOfSpeech, @NonNull TextView leftSyno,
      @NonNull TextView partOfSpeech, @NonNull TextView rightSyno,
      @NonNull TextView synonymsHeading, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.ivShareText = ivShareText;
    this.ivSpeakerExample = ivSpeakerExample;
    this.ivSpeakerHeading = ivSpeakerHeading;
    this.ivSpeakerPartOfSpeech = ivSpeakerPartOfSpeech;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that is exposed as cardView.
    return rootView;
  }

  @NonNull
  public static ItemDictionaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView root comes back to bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dictionary_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups start with btn_close; the first id whose view is absent ends the block, and later
    // ids are not checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      // No id is recorded and no null check is made, because the card is the root that bind
      // received. The cast happens here, after only btn_close has been found, so a root that is
      // not a CardView throws ClassCastException before the remaining lookups.
      CardView cardView = (CardView) rootView;

      id = R.id.definition;
      TextView definition = rootView.findViewById(R.id.definition);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = rootView.findViewById(R.id.definition_heading);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = rootView.findViewById(R.id.example);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = rootView.findViewById(R.id.example_heading);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.ivShareText;
      ImageView ivShareText = rootView.findViewById(R.id.ivShareText);
      if (ivShareText == null) {
        break missingId;
      }

      id = R.id.ivSpeakerExample;
      ImageView ivSpeakerExample = rootView.findViewById(R.id.ivSpeakerExample);
      if (ivSpeakerExample == null) {
        break missingId;
      }

      id = R.id.ivSpeakerHeading;
      ImageView ivSpeakerHeading = rootView.findViewById(R.id.ivSpeakerHeading);
      if (ivSpeakerHeading == null) {
        break missingId;
      }

      // The id ivSpeakerPart_of_speech mixes camel and snake case; the field name
      // ivSpeakerPartOfSpeech converts it fully to camel case.
      id = R.id.ivSpeakerPart_of_speech;
      ImageView ivSpeakerPartOfSpeech = rootView.findViewById(R.id.ivSpeakerPart_of_speech);
      if (ivSpeakerPartOfSpeech == null) {
        break missingId;
      }

      // left_syno and right_syno map to leftSyno and rightSyno; both must be TextView instances,
      // or the generic lookup throws ClassCastException.
      id = R.id.left_syno;
      TextView leftSyno = rootView.findViewById(R.id.left_syno);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.part_of_speech;
      TextView partOfSpeech = rootView.findViewById(R.id.part_of_speech);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = rootView.findViewById(R.id.right_syno);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = rootView.findViewById(R.id.synonyms_heading);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class is accepted here; only absence breaks out.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup returns non-null. The root is cast to CardView again, and
      // the same object fills both the rootView and cardView parameters.
      return new ItemDictionaryAdapterBinding((CardView) rootView, btnClose, cardView, definition,
          definitionHeading, example, exampleHeading, ivShareText, ivSpeakerExample,
          ivSpeakerHeading, ivSpeakerPartOfSpeech, leftSyno, partOfSpeech, rightSyno,
          synonymsHeading, view);
    }
    // getResourceName turns the recorded id into package:id/entry form, so a missing example view
    // is reported by its id name, not by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
