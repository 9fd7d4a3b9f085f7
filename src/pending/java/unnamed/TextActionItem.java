package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A context-menu item for a text classification: its remote action at index (-1: the classification's
 * own legacy action) with that action's icon.
 */
public final class TextActionItem {
    public final Object host;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public TextActionItem(Object host, TextClassification classification, int index, Drawable icon) {
        this.host = host;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
