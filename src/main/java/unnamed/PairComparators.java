package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:232 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class PairComparators implements java.util.Comparator<Object> {
    public final byte kind;

    public PairComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new IllegalStateException("PairComparators kind " + this.kind + ": not known");
    }
}
