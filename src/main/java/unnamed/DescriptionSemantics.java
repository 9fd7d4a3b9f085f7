package unnamed;

import kotlin.Unit;

/**
 * A semantics block that sets the node's content description to the captured text: the picker's
 * tag buttons (kinds 17 to 19, ComposeLambda6), the stepper's decrement / slider / increment
 * (kinds 21 to 23, WorkManagerHelper) and the tour card's tip (kind 27, TourOverlayKt).
 */
public final class DescriptionSemantics implements Callback4 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
