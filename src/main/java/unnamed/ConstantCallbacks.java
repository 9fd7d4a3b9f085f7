package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks that do nothing, remembered as constants so they stay stable across
 * recompositions (the tour overlay's defaults): 25 an empty graphics-layer block, 26 and 27 empty
 * semantics blocks, 28 and 29 the default measured / min-height listeners.
 */
public final class ConstantCallbacks implements Callback4 {
    public final byte kind;

    public ConstantCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
