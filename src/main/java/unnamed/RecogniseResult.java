package unnamed;

/**
 * One strip read by the date reader: its text, the mean confidence of its characters (null when
 * none was decoded) and whether the strip is narrow for the text read from it.
 */
public final class RecogniseResult {
    public final String text;
    public final Float confidence;
    public final boolean narrow;

    public RecogniseResult(String text, Float confidence, boolean narrow) {
        this.text = text;
        this.confidence = confidence;
        this.narrow = narrow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecogniseResult)) return false;
        RecogniseResult o = (RecogniseResult) other;
        return text.equals(o.text) && ObjectUtils.areEqual(confidence, o.confidence) && narrow == o.narrow;
    }

    @Override
    public final int hashCode() {
        return (text.hashCode() * 31 + (confidence == null ? 0 : confidence.hashCode())) * 31 + Boolean.hashCode(narrow);
    }

    @Override
    public final String toString() {
        return "RecogniseResult(text=" + text + ", confidence=" + confidence + ", narrow=" + narrow + ")";
    }
}
