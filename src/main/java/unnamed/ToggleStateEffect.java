package unnamed;

/**
 * Lambda class of NutritionDialogsKt, holding the values captured at NutritionDialogsKt:84 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ToggleStateEffect implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public ToggleStateEffect(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ToggleStateEffect kind " + this.kind + ": not known");
    }
}
