package unnamed;

import kotlin.Unit;

/** A semantics block that gives the node the text as its content description (the kind tells the call sites apart). */
public final class SemanticsLabel implements Callback4 {
    public final String text;
    public final byte kind;

    public SemanticsLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, this.text);
        return Unit.INSTANCE;
    }
}
