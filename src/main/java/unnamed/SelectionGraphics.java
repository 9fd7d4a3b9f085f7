package unnamed;

/**
 * Lambda class of DatePickerComponents, holding the values captured at DatePickerComponents:858.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class SelectionGraphics implements Callback4 {
    public final Object captured0;
    public final Object captured1;

    public SelectionGraphics(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SelectionGraphics: not known");
    }
}
