package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:438.
 * It only holds the captured values; no caller reads them yet.
 */
public final class SnapInfoProvider {
    public final Object captured0;
    public final Object captured1;

    public SnapInfoProvider(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
