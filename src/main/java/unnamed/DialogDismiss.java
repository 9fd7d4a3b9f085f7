package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismissing the region dialog: clears the pending region (which closes it) and the change outcome. */
public final class DialogDismiss implements Function0<Object> {
    public final MutableValue pending;
    public final MutableValue outcome;
    public final byte kind;

    public DialogDismiss(MutableValue pending, MutableValue outcome, byte kind) {
        this.pending = pending;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        this.outcome.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
