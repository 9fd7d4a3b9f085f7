package unnamed;

import kotlin.Unit;

/** A semantics block without captures; kind 17 marks the node as a heading. */
public final class StateObject implements Callback4 {
    public final byte kind;

    public StateObject(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 17:
                PacketUtil.bindHeading(receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateObject kind " + kind);
        }
    }
}
