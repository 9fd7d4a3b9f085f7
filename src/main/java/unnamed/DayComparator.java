package unnamed;

/**
 * Lambda class of DatePickerComponents, holding the values captured at DatePickerComponents:459 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class DayComparator implements java.util.Comparator<Object> {
    public final byte kind;
    public final Object captured0;

    public DayComparator(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new IllegalStateException("DayComparator kind " + this.kind + ": not known");
    }
}
