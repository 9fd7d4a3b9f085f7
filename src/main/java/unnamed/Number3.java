package unnamed;

/**
 * One vitamin or mineral amount read from a label line: the number, its unit (null when none was
 * read), the matched text, whether it was given as "less than", whether a letter O was read as a
 * zero in it (flag), and the recogniser's confidence for it (null when unknown).
 */
public final class Number3 {
    public final double value;
    public final String unit;
    public final String text;
    public final boolean lessThan;
    public final boolean flag;
    public final Float confidence;

    public Number3(double value, String unit, String text, boolean lessThan, boolean flag, Float confidence) {
        this.value = value;
        this.unit = unit;
        this.text = text;
        this.lessThan = lessThan;
        this.flag = flag;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Number3)) return false;
        Number3 o = (Number3) other;
        return Double.compare(value, o.value) == 0 && ObjectUtils.areEqual(unit, o.unit) && text.equals(o.text)
                && lessThan == o.lessThan && flag == o.flag && ObjectUtils.areEqual(confidence, o.confidence);
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(value);
        h = h * 31 + (unit == null ? 0 : unit.hashCode());
        h = h * 31 + text.hashCode();
        h = h * 31 + Boolean.hashCode(lessThan);
        h = h * 31 + Boolean.hashCode(flag);
        return h * 31 + (confidence == null ? 0 : confidence.hashCode());
    }

    @Override
    public final String toString() {
        return "Number3(value=" + value + ", unit=" + unit + ", text=" + text + ", lessThan=" + lessThan + ", flag="
                + flag + ", confidence=" + confidence + ")";
    }
}
