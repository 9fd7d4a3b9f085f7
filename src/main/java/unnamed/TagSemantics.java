package unnamed;

/**
 * Lambda class of NutritionDialogsKt, holding the values captured at NutritionDialogsKt:407 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class TagSemantics implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public TagSemantics(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TagSemantics kind " + this.kind + ": not known");
    }
}
