package unnamed;

/**
 * One amount read from a nutrition table line: the number, its unit (null when none was read),
 * whether it was given as "less than", whether it was given as a trace, where it sits on the line
 * (x in pixels), the matched text, the recogniser's confidence for it (null when unknown) and
 * whether it was repaired or guessed (approximate).
 */
public final class NutrientAmount {
    public final double value;
    public final String unit;
    public final boolean lessThan;
    public final boolean trace;
    public final int position;
    public final String text;
    public final Float confidence;
    public final boolean approximate;

    public NutrientAmount(double value, String unit, boolean lessThan, boolean trace, int position, String text,
            Float confidence, boolean approximate) {
        this.value = value;
        this.unit = unit;
        this.lessThan = lessThan;
        this.trace = trace;
        this.position = position;
        this.text = text;
        this.confidence = confidence;
        this.approximate = approximate;
    }

    /**
     * A copy as Kotlin's copy with default arguments makes it: bit 2 of mask keeps the unit (else
     * it becomes unit), bit 128 keeps approximate (else the copy is marked approximate); the other
     * fields are kept.
     */
    public static NutrientAmount copy(NutrientAmount amount, String unit, int mask) {
        return new NutrientAmount(amount.value, (mask & 2) != 0 ? amount.unit : unit, amount.lessThan, amount.trace,
                amount.position, amount.text, amount.confidence, (mask & 128) != 0 ? amount.approximate : true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NutrientAmount)) return false;
        NutrientAmount o = (NutrientAmount) other;
        return Double.compare(value, o.value) == 0 && ObjectUtils.areEqual(unit, o.unit) && lessThan == o.lessThan
                && trace == o.trace && position == o.position && text.equals(o.text)
                && ObjectUtils.areEqual(confidence, o.confidence) && approximate == o.approximate;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(value);
        h = h * 31 + (unit == null ? 0 : unit.hashCode());
        h = h * 31 + Boolean.hashCode(lessThan);
        h = h * 31 + Boolean.hashCode(trace);
        h = h * 31 + position;
        h = h * 31 + text.hashCode();
        h = h * 31 + (confidence == null ? 0 : confidence.hashCode());
        return h * 31 + Boolean.hashCode(approximate);
    }

    @Override
    public final String toString() {
        return "NutrientAmount(value=" + value + ", unit=" + unit + ", lessThan=" + lessThan + ", trace=" + trace
                + ", position=" + position + ", text=" + text + ", confidence=" + confidence + ", approximate="
                + approximate + ")";
    }
}
