package unnamed;

/**
 * Lambda class of NutritionDialogsKt, holding the values captured at NutritionDialogsKt:579 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class NoSemantics implements Callback4 {
    public final byte kind;

    public NoSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("NoSemantics kind " + this.kind + ": not known");
    }
}
