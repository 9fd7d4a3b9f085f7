package unnamed;

/**
 * Lambda class of DatePickerContent2, holding the values captured at DatePickerContent2:421, DatePickerContent2:1792.
 * It only holds the captured values; no caller reads them yet.
 */
public final class ColorListSpan {
    public final Object captured0;
    public final Object captured1;

    public ColorListSpan(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
