// Stand-in for the emojicon library (github.ankushsachdeva.emojicon, served by no registry): EmojiconTextView
// as a plain TextView, which draws emoji with the platform's own font. Not the real library.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {
    public EmojiconTextView(Context context) {
        super(context);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
