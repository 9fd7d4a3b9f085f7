package unnamed;

/**
 * Lambda class of DatePickerContent2, holding the values captured at DatePickerContent2:443.
 * It only holds the captured values; no caller reads them yet.
 */
public final class ElevationLambda {
    public final Object captured0;

    public ElevationLambda(Object a0) {
        this.captured0 = a0;
    }
}
