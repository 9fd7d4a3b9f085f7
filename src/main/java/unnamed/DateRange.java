package unnamed;

/**
 * One labelled row of a dataset: its key, its label (the entry's file name), its kind ("day" or
 * another) and text, and the points that bound it (start, end and an extra point that stands in
 * for the start when given), each as a low/high pair; a half that is not known is null.
 */
public final class DateRange {
    public final String key;
    public final String label;
    public final String kind;
    public final String text;
    public final Float startLow;
    public final Float startHigh;
    public final Float endLow;
    public final Float endHigh;
    public final Float extraLow;
    public final Float extraHigh;

    public DateRange(String key, String label, String kind, String text, Float startLow, Float startHigh, Float endLow,
            Float endHigh, Float extraLow, Float extraHigh) {
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.text = text;
        this.startLow = startLow;
        this.startHigh = startHigh;
        this.endLow = endLow;
        this.endHigh = endHigh;
        this.extraLow = extraLow;
        this.extraHigh = extraHigh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange that = (DateRange) other;
        return ObjectUtils.equal(key, that.key) && ObjectUtils.equal(label, that.label)
                && ObjectUtils.equal(kind, that.kind) && ObjectUtils.equal(text, that.text)
                && ObjectUtils.equal(startLow, that.startLow) && ObjectUtils.equal(startHigh, that.startHigh)
                && ObjectUtils.equal(endLow, that.endLow) && ObjectUtils.equal(endHigh, that.endHigh)
                && ObjectUtils.equal(extraLow, that.extraLow) && ObjectUtils.equal(extraHigh, that.extraHigh);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {key, label, kind, text, startLow, startHigh, endLow, endHigh, extraLow,
            extraHigh});
    }

    @Override
    public String toString() {
        return "DateRange(key=" + key + ", label=" + label + ", kind=" + kind + ", text=" + text + ", startLow=" + startLow + ", startHigh=" + startHigh
                + ", endLow=" + endLow + ", endHigh=" + endHigh + ", extraLow=" + extraLow + ", extraHigh=" + extraHigh + ")";
    }
}
