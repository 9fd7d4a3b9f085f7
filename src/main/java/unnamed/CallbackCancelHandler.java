package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a wait for a callback is cancelled: clears the delegating callback's reference so the real callback is
 * no longer told anything. kind 0: the holder holds a DelegatingCallback; kind 1: a ValueCell.
 */
public final class CallbackCancelHandler implements Function1<Throwable, Unit> {
    public final Object holder;
    public final byte kind;

    public CallbackCancelHandler(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object value = holder instanceof SerializableHolder ? ((SerializableHolder) holder).value : ((NameHolder) holder).value;
        if (value == null) {
            ObjectUtils.throwUninitialized("delegatingCallback");
            throw null;
        }
        AtomicReference reference = kind == 0 ? ((DelegatingCallback) value).reference : ((ValueCell) value).ref;
        reference.set(null);
        return Unit.INSTANCE;
    }
}
