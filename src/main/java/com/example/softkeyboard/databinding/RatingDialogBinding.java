/*
 * Binds the rating_dialog layout, rooted in a ConstraintLayout, to eight typed view fields.
 * inflate inflates the layout and hands the root to bind. bind looks up crossRating, exit,
 * imageView2, playStore, ratebar, textView2, textView3 and tvHeading in that order. Four of these
 * IDs are read from com.englishkeyboard.voicetyping.speaktotype.converter.R and four from the
 * module's own R, so a change to an ID means checking which R class its lookup uses. A null lookup
 * stops bind and throws a NullPointerException naming that ID.
 */
package com.example.softkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.softkeyboard.R;

public final class RatingDialogBinding implements ViewBinding {
    /**
     * The inflated root, cast to ConstraintLayout by bind; a root of another class throws
     * ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView crossRating;

    @NonNull
    public final TextView exit;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView playStore;

    @NonNull
    public final RatingBar ratebar;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvHeading;

    private RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossRating,
            @NonNull TextView exit, @NonNull ImageView imageView2, @NonNull TextView playStore,
            @NonNull RatingBar ratebar, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView tvHeading) {
        this.rootView = rootView;
        this.crossRating = crossRating;
        this.exit = exit;
        this.imageView2 = imageView2;
        this.playStore = playStore;
        this.ratebar = ratebar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvHeading = tvHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent only for layout parameters. The explicit addView below attaches the
        // root when attachToParent is true, and then it needs a non-null parent.
        View root = inflater.inflate(R.layout.rating_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingDialogBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        missingId: {
            // This ID is taken from the converter package's R class, not
            // com.example.softkeyboard.R. The same holds for exit, playStore and ratebar.
            id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.crossRating;
            ImageView crossRating = rootView.findViewById(id);
            if (crossRating == null) {
                break missingId;
            }

            id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.exit;
            TextView exit = rootView.findViewById(id);
            if (exit == null) {
                break missingId;
            }

            // From here the module's own R class supplies the IDs. The exceptions are playStore
            // and ratebar, which switch back to the converter R.
            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.playStore;
            TextView playStore = rootView.findViewById(id);
            if (playStore == null) {
                break missingId;
            }

            id = com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ratebar;
            RatingBar ratebar = rootView.findViewById(id);
            if (ratebar == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = rootView.findViewById(id);
            if (tvHeading == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. The root must be a
            // ConstraintLayout for the cast to succeed.
            return new RatingDialogBinding((ConstraintLayout) rootView, crossRating, exit, imageView2,
                    playStore, ratebar, textView2, textView3, tvHeading);
        }
        // id still holds the last ID tried. For example, if ratebar was the first null result, the
        // message names ratebar's resource, even though that ID came from the converter R class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
