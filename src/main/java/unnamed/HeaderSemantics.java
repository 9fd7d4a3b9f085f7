package unnamed;

/**
 * Lambda class of NutritionDialogsKt, holding the values captured at NutritionDialogsKt:570 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class HeaderSemantics implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public HeaderSemantics(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("HeaderSemantics kind " + this.kind + ": not known");
    }
}
