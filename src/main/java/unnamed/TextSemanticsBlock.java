package unnamed;

import kotlin.Unit;

/**
 * Semantics block of a status text: marks the text as a polite live region, so a change of
 * the status is announced.
 */
public final class TextSemanticsBlock implements Callback4 {
    public final byte kind;

    public TextSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PacketUtil.bindLiveRegion(receiver, 0);
        return Unit.INSTANCE;
    }
}
