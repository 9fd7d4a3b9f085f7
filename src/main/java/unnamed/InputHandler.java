package unnamed;

/**
 * Lambda class of DeliveryStatusKt, holding the values captured at DeliveryStatusKt:379 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class InputHandler implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public InputHandler(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("InputHandler kind " + this.kind + ": not known");
    }
}
