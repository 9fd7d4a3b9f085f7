package unnamed;

/**
 * Lambda class of WorkManagerHelper, holding the values captured at WorkManagerHelper:356.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class SliderValueLambda implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;

    public SliderValueLambda(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("SliderValueLambda: not known");
    }
}
