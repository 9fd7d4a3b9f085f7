package unnamed;

import kotlin.Unit;

/**
 * Semantics block of a field: sets the captured hint text as the content description.
 */
public final class HintSemanticsBlock implements Callback4 {
    public final String hint;
    public final byte kind;

    public HintSemanticsBlock(String hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, this.hint);
        return Unit.INSTANCE;
    }
}
