package unnamed;

/**
 * Lambda class of DispatchAction, holding the values captured at DispatchAction:153 (the kind picks the branch).
 * Kind 4: the share-all walk's progress row. No caller shows another kind's body: it throws naming the kind.
 */
public final class WalkAction implements ComposeFunction2 {
    public final byte kind;
    public final Object captured0;

    public WalkAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (this.kind == 4) {
            // The walk's progress (DispatchAction kind 10's list item). GUESS: plain words, shared of the items and skipped.
            WalkSession walk = (WalkSession) captured0;
            SettingsRows.row("Shared: " + walk.offset.get() + " of " + walk.getItems().size(), "Skipped: " + walk.retryCount.get(),
                    false, new Clock2() {
                        public Object get() {
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (Composer) second, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("WalkAction kind " + this.kind + ": not known");
    }
}
