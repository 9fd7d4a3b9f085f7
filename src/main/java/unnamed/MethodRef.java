package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument method (kinds 7 and 9: FlowState.dismiss of the pairing
 * dialogs), callable as a ValueSource.
 */
public final class MethodRef extends Callback2 implements ValueSource {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        ((FlowState) this.target).dismiss();
        return Unit.INSTANCE;
    }
}
