package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:496.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class OptionModifierFactory implements Callback4 {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public OptionModifierFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("OptionModifierFactory: not known");
    }
}
