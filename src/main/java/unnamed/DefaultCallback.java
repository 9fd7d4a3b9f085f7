package unnamed;

/**
 * Lambda class of NotificationScreensKt (its category editor, kind 9): the toText function
 * ChecklistScreenKt.validateInput applies to the saved draft (a draft whose text is empty is not
 * restored). Like SectionComposablesKt's ItemCallback kind 6, no caller shows its body, so invoking it
 * throws naming the kind.
 */
public final class DefaultCallback implements Callback4 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DefaultCallback kind " + this.kind + ": not known");
    }
}
