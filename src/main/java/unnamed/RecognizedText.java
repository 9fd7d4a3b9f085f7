/*
 * Holds one piece of recognized text in four final fields that the constructor sets once. Each
 * getter returns its field's reference as stored, not a copy. The class is abstract, so instances
 * come only from subclasses.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A piece of recognized text: its text, bounding box, corner points and recognized language. */
public abstract class RecognizedText {
    public final String text;
    public final Rect bounds;
    public final List points;
    public final String info;

    public RecognizedText(String text, Rect bounds, List points, String info) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.info = info;
    }

    public final String getText() {
        return this.text;
    }

    public final Rect getBoundingBox() {
        return this.bounds;
    }

    public final List getCornerPoints() {
        return this.points;
    }

    public final String getRecognizedLanguage() {
        return this.info;
    }
}
