package unnamed;

/**
 * One value read from a label: the amount (rounded), the text it was read from, whether it is
 * marked (it has a confidence note), the note itself (null when the value is certain) and whether
 * it was given as "less than". The label screens read value, text and the mark as amount, rawText
 * and hasUnit; those fields hold the same values.
 */
public final class ResultEntry {
    public final double value;
    public final String text;
    public final boolean uncertain;
    public final Confidence confidence;
    public final boolean lessThan;
    public final double amount;
    public final String rawText;
    public final boolean hasUnit;
    /** The kind of the value NutritionLabelKt switches on (a ValueType); nothing sets it yet, so it stays null. */
    public Object type;

    public ResultEntry(double value, String text, boolean uncertain, Confidence confidence, boolean lessThan) {
        this.value = value;
        this.text = text;
        this.uncertain = uncertain;
        this.confidence = confidence;
        this.lessThan = lessThan;
        this.amount = value;
        this.rawText = text;
        this.hasUnit = uncertain;
    }

    /**
     * A copy as Kotlin's copy with default arguments makes it: bits 1, 2, 8 and 16 of mask keep the
     * value, text, confidence and lessThan; otherwise the given value, text and confidence replace
     * them, and the mark (bit 4 keeps it) follows whether the new confidence is set.
     */
    public static ResultEntry copy(ResultEntry entry, double value, String text, Confidence confidence, int mask) {
        Confidence newConfidence = (mask & 8) != 0 ? entry.confidence : confidence;
        return new ResultEntry((mask & 1) != 0 ? entry.value : value, (mask & 2) != 0 ? entry.text : text,
                (mask & 4) != 0 ? entry.uncertain : newConfidence != null, newConfidence, entry.lessThan);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultEntry)) return false;
        ResultEntry o = (ResultEntry) other;
        return Double.compare(value, o.value) == 0 && text.equals(o.text) && uncertain == o.uncertain
                && confidence == o.confidence && lessThan == o.lessThan;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(value);
        h = h * 31 + text.hashCode();
        h = h * 31 + Boolean.hashCode(uncertain);
        h = h * 31 + (confidence == null ? 0 : confidence.hashCode());
        return h * 31 + Boolean.hashCode(lessThan);
    }

    @Override
    public final String toString() {
        return "ResultEntry(value=" + value + ", text=" + text + ", uncertain=" + uncertain + ", confidence="
                + confidence + ", lessThan=" + lessThan + ")";
    }
}
