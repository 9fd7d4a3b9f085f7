package unnamed;

import kotlin.Unit;

/**
 * The empty semantics block given to clearAndSetSemantics for the tour tooltip's arrow (kind 0) and
 * for the card while it is hidden (kind 1): both leave the node with no semantics, so they are not
 * read out.
 */
public final class TooltipSemantics implements Callback4 {
    public final byte kind;

    public TooltipSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
