package unnamed;

/**
 * Lambda class of NotificationScreensKt (its category editor, kind 9): the toText function
 * ChecklistScreenKt.validateInput applies to the saved draft (a draft whose text is empty is not
 * restored). Like SectionComposablesKt's ItemCallback kind 6, no caller shows its body, so invoking it
 * throws naming the kind. Kinds 0 and 1 are OverscrollKt's view factory and view reset.
 */
public final class DefaultCallback implements Callback4 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: // OverscrollKt.overscrollContainer's view factory: the surface view its update (DispatchingFunction 9) binds
                return new CallbackSurfaceView((android.content.Context) value);
            case 1: // GUESS: its onReset; nothing to reset, the update binds the surface state again
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("DefaultCallback kind " + this.kind + ": not known");
    }
}
