package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/** A text classification kept for one text and range, with the icons of its actions (indexed as the actions). */
public final class CachedTextResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList icons;

    public CachedTextResult(CharSequence text, long range, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
