package unnamed;

import kotlin.Unit;

/**
 * A semantics block that sets the node's content description to the label (the counter's decrease
 * button, kind 15, and increase button, kind 16).
 */
public final class StringHolder implements Callback4 {
    public final String label;
    public final byte kind;

    public StringHolder(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, label);
        return Unit.INSTANCE;
    }
}
