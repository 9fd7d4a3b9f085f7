package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys, picked by kind. Kind 3: the date a stock count line expires on
 * ({@link StockCountState#resolveDate}). Other kinds belong to other callers and are not known here.
 */
public final class KeyFunction implements Function1 {
    public final Object payload;
    public final byte kind;

    public KeyFunction(byte kind) {
        this(null, kind);
    }

    public KeyFunction(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 3) {
            return StockCountState.resolveDate((CountLine) item);
        }
        throw new IllegalStateException("KeyFunction kind " + this.kind + " has no body");
    }
}
