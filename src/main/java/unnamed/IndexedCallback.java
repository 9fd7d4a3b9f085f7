package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks chosen by kind. Kind 11 (LabelComposable's box around the label content) sets
 * no property: its name and use tell none, so it leaves the semantics as they are.
 */
public final class IndexedCallback implements Callback4 {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
