package unnamed;

/** A recognised (OCR) text line that nutrient amounts are read from (ActionTask3 kind 14 slices it and scores ranges of it). */
public final class OcrTextLine {
    public final CharSequence text;

    public OcrTextLine(CharSequence text) {
        this.text = text;
    }
}
