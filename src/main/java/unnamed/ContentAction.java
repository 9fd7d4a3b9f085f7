package unnamed;

/**
 * Lambda class of NotificationScreensKt, holding the values captured at NotificationScreensKt:348 (the kind picks the branch).
 * Kind 0: the categories screen's scroll to the picked category's form; no caller shows the other bodies, so they throw.
 */
public final class ContentAction implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ContentAction(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            // The categories screen's effect keyed on the picked category's id: a picked category's form is the list's
            // second item, so the list goes back to its top. GUESS: nothing when none is picked.
            if (this.captured0 != null) {
                return ((ChartState) this.captured1).execute(0, (kotlin.coroutines.Continuation) second);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ContentAction kind " + this.kind + ": not known");
    }
}
