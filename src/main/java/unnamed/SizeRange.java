package unnamed;

/**
 * Lambda class of DatePickerComponents, holding the values captured at DatePickerComponents:947.
 * It only holds the captured values; no caller reads them yet.
 */
public final class SizeRange {
    public final Object captured0;
    public final Object captured1;

    public SizeRange(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
